package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;

import java.util.List;

public class AWTChoice extends AWTComponent {
    protected AWTChoice(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * Retrieves an AWT choice item by index.
     */
    public String getItem(int index) {
        return (String) invoke("GetItem", index);
    }

    /**
     * Selects an item in an AWT choice.
     */
    public void select(ItemIdentifier item) {
        invoke("Select", item);
    }

    /**
     * Selects an item in an AWT choice.
     */
    public void select(String itemText) {
        // A String names the item by its text and an int by its index; all three overloads end in
        // the same Select call.
        invoke("Select", new ItemIdentifier(itemText));
    }

    /**
     * Selects an item in an AWT choice.
     */
    public void select(int itemIndex) {
        invoke("Select", new ItemIdentifier(itemIndex));
    }

    /**
     * Returns the number of items in an AWT choice.
     */
    public int getItemCount() {
        return (Integer) getProperty("ItemCount");
    }

    /**
     * Returns the list items of an AWT choice.
     */
    @SuppressWarnings("unchecked")
    public List<ItemIdentifier> getItems() {
        // The raw List cast is unchecked, so elements are not verified here. A wrong element type
        // fails only where an element is used.
        return (List) getProperty("Items");
    }

    /**
     * Retrieves the selected index within an AWT choice.
     */
    public int getSelectedIndex() {
        return (Integer) getProperty("SelectedIndex");
    }

    /**
     * Returns the currently selected item in an AWT choice.
     */
    public ItemIdentifier getSelectedItem() {
        return (ItemIdentifier) getProperty("SelectedItem");
    }
}
