package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;

import java.util.List;

/**
 * A tab control.
 */
public class TabControl extends Control {

    protected TabControl(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * Selects an item.
     *
     * @param item
     *            the item to select
     */
    public void select(ItemIdentifier item) {
        // All three overloads issue the same "Select" call; the text and index forms only wrap
        // their argument in an ItemIdentifier.
        invoke("Select", item);
    }

    /**
     * Selects an item by its text value.
     *
     * @param itemText
     *            the text of the item to select.
     */
    public void select(String itemText) {
        invoke("Select", new ItemIdentifier(itemText));
    }

    /**
     * Selects an item by its position.
     *
     * @param itemIndex
     *            the item index of the item to select. For a valid range see
     *            {@link #getItemCount()} (first index = 0)
     */
    public void select(int itemIndex) {
        invoke("Select", new ItemIdentifier(itemIndex));
    }

    /**
     * Gets the number of items in this TabControl.
     *
     * @return the number of items.
     */
    public int getItemCount() {
        // The unboxing throws a NullPointerException if the property has no value.
        return (Integer) getProperty("ItemCount");
    }

    /**
     * Gets the list of the items of this object.
     *
     * @return a list of {@link ItemIdentifier} items.
     */
    public List<ItemIdentifier> getItems() {
        // The cast is unchecked, so element types are only verified when items are read.
        return (List<ItemIdentifier>) getProperty("Items");
    }

    /**
     * Gets the position of the selected item.
     *
     * @return the position of the selected item.
     */
    public int getSelectedIndex() {
        return (Integer) getProperty("SelectedIndex");
    }

    /**
     * Sets the position of the selected item.
     *
     * @param selectedIndex
     *            position to select.
     */
    public void setSelectedIndex(int selectedIndex) {
        // This sets the "SelectedIndex" property with a plain int, while setSelectedItem(int) sets
        // "SelectedItem" through an ItemIdentifier. Both take a zero-based index.
        setProperty("SelectedIndex", selectedIndex);
    }

    /**
     * Gets the currently selected item.
     *
     * @return the item identifier of the currently selected item.
     */
    public ItemIdentifier getSelectedItem() {
        return (ItemIdentifier) getProperty("SelectedItem");
    }

    /**
     * Sets the currently selected item by passing the item identifier.
     *
     * @param selectedItem
     *            an ItemIdentifier object.
     */
    public void setSelectedItem(ItemIdentifier selectedItem) {
        setProperty("SelectedItem", selectedItem);
    }

    /**
     * Sets the currently selected item by passing its text.
     *
     * @param selectedItemText
     *            text of the item to select.
     */
    public void setSelectedItem(String selectedItemText) {
        setProperty("SelectedItem", new ItemIdentifier(selectedItemText));
    }

    /**
     * Sets the currently selected item by passing its index, starting at 0
     * (zero).
     *
     * @param selectedItemIndex
     *            the index of the item to select.
     */
    public void setSelectedItem(int selectedItemIndex) {
        setProperty("SelectedItem", new ItemIdentifier(selectedItemIndex));
    }

}
