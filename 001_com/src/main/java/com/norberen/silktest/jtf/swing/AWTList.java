package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.common.types.ModifierKey;

import java.util.List;

/**
 * Items can be named by ItemIdentifier, text or index. The text and index overloads wrap their
 * argument in a new ItemIdentifier and send the same call.
 */
public class AWTList extends AWTComponent {
    protected AWTList(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * Deselects a selected item in an AWT list.
     */
    public void deselect(ItemIdentifier item) {
        invoke("Deselect", item);
    }

    /**
     * Deselects a selected item in an AWT list.
     */
    public void deselect(String itemText) {
        invoke("Deselect", new ItemIdentifier(itemText));
    }

    /**
     * Deselects a selected item in an AWT list.
     */
    public void deselect(int itemIndex) {
        // An int is taken as an item index, not as text; pass a String to match an item by its
        // label.
        invoke("Deselect", new ItemIdentifier(itemIndex));
    }

    /**
     * Clears all selected items in an AWT list.
     */
    public void deselectAll() { invoke("DeselectAll"); }

    /**
     * Double-clicks the specified item in an AWT list.
     */
    public void doubleClickItem(ItemIdentifier item) {
        invoke("DoubleClickItem", item);
    }

    /**
     * Double-clicks the specified item in an AWT list.
     */
    public void doubleClickItem(ItemIdentifier item, ModifierKey modifier) {
        // The modifier key is sent with the double-click. No null check is made on either
        // argument.
        invoke("DoubleClickItem", item, modifier);
    }

    /**
     * Double-clicks the specified item in an AWT list.
     */
    public void doubleClickItem(String itemText) {
        invoke("DoubleClickItem", new ItemIdentifier(itemText));
    }

    /**
     * Double-clicks the specified item in an AWT list.
     */
    public void doubleClickItem(String itemText, ModifierKey modifier) {
        invoke("DoubleClickItem", new ItemIdentifier(itemText), modifier);
    }

    /**
     * Double-clicks the specified item in an AWT list.
     */
    public void doubleClickItem(int itemIndex) {
        invoke("DoubleClickItem", new ItemIdentifier(itemIndex));
    }

    /**
     * Double-clicks the specified item in an AWT list.
     */
    public void doubleClickItem(int itemIndex, ModifierKey modifier) {
        invoke("DoubleClickItem", new ItemIdentifier(itemIndex), modifier);
    }

    /**
     * Retrieves an AWT list item by index.
     */
    public String getItem(int index) {
        // GetItem is a method call taking the index, not a property read, and its result is cast
        // to String.
        return (String) invoke("GetItem", index);
    }

    /**
     * Selects an item in an AWT list box.
     */
    public void select(ItemIdentifier item) {
        invoke("Select", item);
    }

    /**
     * Selects an item in an AWT list box.
     */
    public void select(String itemText) {
        invoke("Select", new ItemIdentifier(itemText));
    }

    /**
     * Selects an item in an AWT list.
     */
    public void select(int itemIndex) {
        invoke("Select", new ItemIdentifier(itemIndex));
    }

    /**
     * Selects all items in an AWT list.
     */
    public void selectAll() {
        invoke("SelectAll");
    }

    /**
     * Selects a range in an AWT list.
     */
    public void selectRange(ItemIdentifier fromElement, ItemIdentifier toElement) {
        // All nine overloads convert both ends to ItemIdentifier, so text and index can be mixed
        // freely. The from and to ends are passed in the order given.
        invoke("SelectRange", fromElement, toElement);
    }

    /**
     * Selects a range in an AWT list.
     */
    public void selectRange(ItemIdentifier fromElement, String toElementText) {
        invoke("SelectRange", fromElement, new ItemIdentifier(toElementText));
    }

    /**
     * Selects a range in an AWT list.
     */
    public void selectRange(ItemIdentifier fromElement, int toElementIndex) {
        invoke("SelectRange", fromElement, new ItemIdentifier(toElementIndex));
    }

    /**
     * Selects a range in an AWT list.
     */
    public void selectRange(String fromElementText, ItemIdentifier toElement) {
        invoke("SelectRange", new ItemIdentifier(fromElementText), toElement);
    }

    /**
     * Selects a range in an AWT list.
     */
    public void selectRange(String fromElementText, String toElementText) {
        invoke("SelectRange", new ItemIdentifier(fromElementText), new ItemIdentifier(toElementText));
    }

    /**
     * Selects a range in an AWT list.
     */
    public void selectRange(String fromElementText, int toElementIndex) {
        invoke("SelectRange", new ItemIdentifier(fromElementText), new ItemIdentifier(toElementIndex));
    }

    /**
     * Selects a range in an AWT list.
     */
    public void selectRange(int fromElementIndex, ItemIdentifier toElement) {
        invoke("SelectRange", new ItemIdentifier(fromElementIndex), toElement);
    }

    /**
     * Selects a range in an AWT list.
     */
    public void selectRange(int fromElementIndex, String toElementText) {
        invoke("SelectRange", new ItemIdentifier(fromElementIndex), new ItemIdentifier(toElementText));
    }

    /**
     * Selects a range in an AWT list.
     */
    public void selectRange(int fromElementIndex, int toElementIndex) {
        invoke("SelectRange", new ItemIdentifier(fromElementIndex), new ItemIdentifier(toElementIndex));
    }

    /**
     * Retrieves the number of items in an AWT list box.
     */
    public int getItemCount() {
        // Unboxing throws NullPointerException if ItemCount comes back null; SelectedIndex behaves
        // the same.
        return (Integer) getProperty("ItemCount");
    }

    /**
     * Returns the list items.
     */
    @SuppressWarnings("unchecked")
    public List<ItemIdentifier> getItems() {
        // The raw List casts here and below are unchecked, so a wrong element type fails only
        // where an element is read.
        return (List) getProperty("Items");
    }

    /**
     * Indicates whether the AWT list allows multiple selection mode.
     */
    public boolean isMultipleMode() {
        return (Boolean) getProperty("MultipleMode");
    }

    /**
     * Retrieves the selected index within an AWT list.
     */
    public int getSelectedIndex() {
        return (Integer) getProperty("SelectedIndex");
    }

    /**
     * Retrieves the selected indexes in an AWT list.
     */
    @SuppressWarnings("unchecked")
    public List<Integer> getSelectedIndices() {
        // The Integer element type is asserted, not checked. Reading an element as an int unboxes
        // it.
        return (List) getProperty("SelectedIndices");
    }

    /**
     * Returns the currently selected item in the list.
     */
    public ItemIdentifier getSelectedItem() {
        // Returns a single item; getSelectedItems returns all selected items.
        return (ItemIdentifier) getProperty("SelectedItem");
    }

    /**
     * Returns the currently selected items in the list.
     */
    @SuppressWarnings("unchecked")
    public List<ItemIdentifier> getSelectedItems() {
        return (List) getProperty("SelectedItems");
    }
}
