package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

import java.util.List;

/**
 * A CTabFolder, a folder of {@link CTabItem}s.
 */
public class CTabFolder extends Control {
    /**
     * Builder for descriptions whose matches are typed as CTabFolder.
     */
    public static final DefaultXPathBuilder<CTabFolder> describe = new DefaultXPathBuilder<CTabFolder>(CTabFolder.class);

    /**
     * Supports the description API.
     * @param handle contains the location information required to create a {@code TestObject}.
     * @param window that associated with this object.
     */
    protected CTabFolder(JtfObjectHandle handle, Desktop window) {
        super(handle, window);
    }

    /**
     * Invokes the CTabFolder.Close method on the test object.
     */
    public void close(ItemIdentifier item) {
        // The ItemIdentifier is forwarded unchanged. The text and index overloads below wrap their
        // argument in one first.
        invoke("Close", item);
    }

    /**
     * Invokes the CTabFolder.Close method on the test object.
     */
    public void close(String itemText) {
        // Targets the item by its text.
        invoke("Close", new ItemIdentifier(itemText));
    }

    /**
     * Invokes the CTabFolder.Close method on the test object.
     */
    public void close(int itemIndex) {
        // Targets the item by index.
        invoke("Close", new ItemIdentifier(itemIndex));
    }

    /**
     * Invokes the CTabFolder.Maximize method on the test object.
     */
    public void maximize() {
        invoke("Maximize");
    }

    /**
     * Invokes the CTabFolder.Minimize method on the test object.
     */
    public void minimize() {
        invoke("Minimize");
    }

    /**
     * Invokes the CTabFolder.Restore method on the test object.
     */
    public void restore() {
        invoke("Restore");
    }

    /**
     * Invokes the CTabFolder.Select method on the test object.
     */
    public void select(ItemIdentifier item) {
        invoke("Select", item);
    }

    /**
     * Invokes the CTabFolder.Select method on the test object.
     */
    public void select(String itemText) {
        invoke("Select", new ItemIdentifier(itemText));
    }

    /**
     * Invokes the CTabFolder.Select method on the test object.
     */
    public void select(int itemIndex) {
        invoke("Select", new ItemIdentifier(itemIndex));
    }

    /**
     * Invokes the CTabFolder.SelectList method on the test object.
     */
    public void selectList() {
        invoke("SelectList");
    }

    /**
     * The number of items in the CTabFolder. Read-only.
     */
    public int getItemCount() {
        // Unboxing throws NullPointerException if the property comes back null.
        return (Integer) getProperty("ItemCount");
    }

    /**
     * The collection of CTabItems.
     */
    public List<CTabItem> getItems() {
        // Unchecked cast: element types are not checked here. A wrong element fails only when it
        // is read as a CTabItem.
        return (List<CTabItem>) getProperty("Items");
    }

    /**
     * The zero-based index of the currently selected item. Set the SelectedIndex to select the specified item. Returns -1 if no item is currently
     * selected.
     */
    public int getSelectedIndex() {
        return (Integer) getProperty("SelectedIndex");
    }

    /**
     * The zero-based index of the currently selected item. Set the SelectedIndex to select the specified item. Returns -1 if no item is currently
     * selected.
     */
    public void setSelectedIndex(int selectedIndex) {
        // Setting this selects the item at that index, as getSelectedIndex describes.
        setProperty("SelectedIndex", selectedIndex);
    }

    /**
     * The currently selected CTabItem. Null if no item is currently selected.
     */
    public CTabItem getSelectedItem() {
        return (CTabItem) getProperty("SelectedItem");
    }

    /**
     * The text of the currently selected CTabItem. Null if no item is currently selected.
     */
    public String getSelectedItemText() {
        return (String) getProperty("SelectedItemText");
    }

}
