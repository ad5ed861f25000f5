package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

import java.util.List;

public class ComboBox extends Control {

    public final static DefaultXPathBuilder<ComboBox> describe = new DefaultXPathBuilder<>(ComboBox.class);

    protected ComboBox(final JtfObjectHandle handle, final Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * Clears the text field of the combo box.
     */
    public void clearText() {
        invoke("ClearText");
    }

    /**
     * Selects one of the entries in the list.
     *
     * @param item The entry to select.
     */
    public void select(final ItemIdentifier item) {
        invoke("Select", item);
    }

    /**
     * Selects one of the entries in the list.
     *
     * @param itemText The text of the entry to select.
     */
    public void select(final String itemText) {
        // Text and index overloads both wrap their argument in an ItemIdentifier, so all three
        // reach the same Select call.
        invoke("Select", new ItemIdentifier(itemText));
    }

    /**
     * Selects one of the entries in the list.
     *
     * @param itemIndex The zero based index of the entry to select. The first entry has the index 0.
     */
    public void select(final int itemIndex) {
        // Zero-based, so 0 selects the first entry and 2 selects the third.
        invoke("Select", new ItemIdentifier(itemIndex));
    }

    /**
     * Sets the text of the combo box.
     *
     * @param text The text to set.
     */
    public void setText(final String text) {
        invoke("SetText", text);
    }

    /**
     * The number of items in the list.
     */
    public int getItemCount() {
        // Unboxing throws NullPointerException if the property is null.
        return (Integer) getProperty("ItemCount");
    }

    /**
     * This list of items available in the combobox.
     */
    @SuppressWarnings("unchecked")
    public List<ItemIdentifier> getItems() {
        // Unchecked cast: element types are not verified here, so a wrong element type fails only
        // later, when an element is used.
        return (List<ItemIdentifier>) getProperty("Items");
    }

    /**
     * The zero based index of the selected list item. The first entry has the index 0.
     */
    public int getSelectedIndex() {
        // Unboxing throws NullPointerException if the property is null.
        return (Integer) getProperty("SelectedIndex");
    }

    /**
     * The zero based index of the selected list item. The first entry has the index 0.
     *
     * @param selectedIndex The index of the list item to select
     */
    public void setSelectedIndex(final int selectedIndex) {
        // Writes the SelectedIndex property, whereas setSelectedItem(int) writes SelectedItem with
        // an index-based identifier.
        setProperty("SelectedIndex", selectedIndex);
    }

    /**
     * The selected item.
     */
    public ItemIdentifier getSelectedItem() {
        return (ItemIdentifier) getProperty("SelectedItem");
    }

    /**
     * Selects the given item.
     *
     * @param selectedItem The item to select
     */
    public void setSelectedItem(final ItemIdentifier selectedItem) {
        setProperty("SelectedItem", selectedItem);
    }

    /**
     * Selects the item with the given text.
     *
     * @param selectedItemText The text of the item to select
     */
    public void setSelectedItem(final String selectedItemText) {
        setProperty("SelectedItem", new ItemIdentifier(selectedItemText));
    }

    /**
     * Selects the item with the given index.
     *
     * @param selectedItemIndex The zero based index of the item to select
     */
    public void setSelectedItem(final int selectedItemIndex) {
        // Zero-based index wrapped in an ItemIdentifier and written to SelectedItem, not to
        // SelectedIndex.
        setProperty("SelectedItem", new ItemIdentifier(selectedItemIndex));
    }
}
