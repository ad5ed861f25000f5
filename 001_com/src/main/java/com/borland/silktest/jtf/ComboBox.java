package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;

import java.util.List;

/**
 * {@code ComboBox} represents a combination of a drop down menu and a text input field.
 */
public class ComboBox extends Control {

    protected ComboBox(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * Clears the combo box text area.
     */
    public void clearText() {
        invoke("ClearText");
    }

    /**
     * Selects an item from the combo box.
     *
     * @param name identifier of the item to select
     */
    public void select(ItemIdentifier name) {
        invoke("Select", name);
    }

    /**
     * Selects an item from the combo box.
     *
     * @param name text of the item to select
     */
    public void select(String name) {
        // Text is wrapped as an ItemIdentifier, so select("x") and select(new ItemIdentifier("x"))
        // behave alike.
        invoke("Select", new ItemIdentifier(name));
    }

    /**
     * Selects an item from the combo box.
     *
     * @param position index of the item to select
     */
    public void select(int position) {
        // The int is taken as an index, not as text. For example, select(2) picks the item at
        // index 2, not an item labelled "2".
        invoke("Select", new ItemIdentifier(position));
    }

    /**
     * Enters a string in the combo box edit area.
     * @param str String to be entered into the combo box
     */
    public void setText(String str) {
        invoke("SetText", str);
    }

    /**
     * Returns the number of items in the combo box.
     *
     * @return the number of items in the combo box
     */
    public int getItemCount() {
        // Unboxes the property. A null value throws NullPointerException.
        return (Integer) getProperty("ItemCount");
    }

    /**
     * Returns the items of the combo box.
     * @return a list containing the items of the combo box
     */
    public List<ItemIdentifier> getItems() {
        // Unchecked cast: element types are not verified here, so a mismatch only fails when an
        // element is used.
        return (List<ItemIdentifier>) getProperty("Items");
    }

    /**
     * Returns the index of the selected combo box item.<br>
     * @return the index of the selected combo box item.
     */
    public int getSelectedIndex() {
        // Unboxes the property. A null value throws NullPointerException.
        return (Integer) getProperty("SelectedIndex");
    }

    /**
     * Selects the combo box item identified by the given index.<br>
     * @param selectedIndex index of the combo box item to select.
     */
    public void setSelectedIndex(int selectedIndex) {
        setProperty("SelectedIndex", selectedIndex);
    }

    /**
     * Returns the identifier of the selected combo box item.<br>
     * @return the identifier of the selected combo box item.
     */
    public ItemIdentifier getSelectedItem() {
        return (ItemIdentifier) getProperty("SelectedItem");
    }

    /**
     * Selects the combo box item specified by the given identifier.
     * @param selectedItem identifier of the combo box item to select.
     */
    public void setSelectedItem(ItemIdentifier selectedItem) {
        setProperty("SelectedItem", selectedItem);
    }

    /**
     * Selects the combo box item whose text matches the given text.
     * @param selectedItem text of the combo box item to select.
     */
    public void setSelectedItem(String selectedItem) {
        // Text and index overloads wrap their argument the same way select does, so both paths set
        // the same property.
        setProperty("SelectedItem", new ItemIdentifier(selectedItem));
    }

    /**
     * Selects the combo box item at the specified index.
     * @param selectedItem index of the combo box item to select.
     */
    public void setSelectedItem(int selectedItem) {
        setProperty("SelectedItem", new ItemIdentifier(selectedItem));
    }
}
