package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemPath;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Rect;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

import java.util.List;

/**
 * Represents an Silk Test Tree object.
 */
public class Tree extends Control {
    public static final DefaultXPathBuilder<Tree> describe = new DefaultXPathBuilder<Tree>(Tree.class);

    protected Tree(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }



    /**
     * Each action has an ItemPath overload and a String overload. The String form wraps its text
     * in a new ItemPath and sends the same command, so changes to one must be made to both.
     */
    public void check(ItemPath itemPath) {
        this.invoke("Check", itemPath);
    }

    public void check(String itemPath) {
        this.invoke("Check", new ItemPath(itemPath));
    }

    public void collapse(ItemPath itemPath) {
        this.invoke("Collapse", itemPath);
    }

    public void collapse(String itemPath) {
        this.invoke("Collapse", new ItemPath(itemPath));
    }

    public void doubleSelect(ItemPath itemPath) {
        this.invoke("DoubleSelect", itemPath);
    }

    /**
     * The modifier keys are sent as a separate argument after the path.
     */
    public void doubleSelect(ItemPath itemPath, ModifierKey modifiers) {
        this.invoke("DoubleSelect", itemPath, modifiers);
    }

    public void doubleSelect(String itemPath) {
        this.invoke("DoubleSelect", new ItemPath(itemPath));
    }

    public void doubleSelect(String itemPath, ModifierKey modifiers) {
        this.invoke("DoubleSelect", new ItemPath(itemPath), modifiers);
    }

    public void expand(ItemPath itemPath) {
        this.invoke("Expand", itemPath);
    }

    public void expand(String itemPath) {
        this.invoke("Expand", new ItemPath(itemPath));
    }

    /**
     * Returns the paths of all items; getVisibleItemPaths returns only those currently shown.
     */
    public List<ItemPath> getItemPaths() {
        return this.invoke("GetItemPaths");
    }

    /**
     * The overloads without getIconRect send no flag at all rather than sending false.
     */
    public Rect getItemRect(ItemPath itemPath) {
        return this.invoke("GetItemRect", itemPath);
    }

    /**
     * getIconRect is forwarded unchanged as the second argument.
     */
    public Rect getItemRect(ItemPath itemPath, boolean getIconRect) {
        return this.invoke("GetItemRect", itemPath, getIconRect);
    }

    public Rect getItemRect(String itemPath) {
        return this.invoke("GetItemRect", new ItemPath(itemPath));
    }

    public Rect getItemRect(String itemPath, boolean getIconRect) {
        return this.invoke("GetItemRect", new ItemPath(itemPath), getIconRect);
    }

    public boolean isExpandable(ItemPath itemPath) {
        return this.invoke("IsExpandable", itemPath);
    }

    public boolean isExpandable(String itemPath) {
        return this.invoke("IsExpandable", new ItemPath(itemPath));
    }

    public boolean isExpanded(ItemPath itemPath) {
        return this.invoke("IsExpanded", itemPath);
    }

    public boolean isExpanded(String itemPath) {
        return this.invoke("IsExpanded", new ItemPath(itemPath));
    }

    public void select(ItemPath itemPath) {
        this.invoke("Select", itemPath);
    }

    public void select(String itemPath) {
        this.invoke("Select", new ItemPath(itemPath));
    }

    public void uncheck(ItemPath itemPath) {
        this.invoke("Uncheck", itemPath);
    }

    public void uncheck(String itemPath) {
        this.invoke("Uncheck", new ItemPath(itemPath));
    }


    /**
     * A property specifying whether a Tree control allows using CheckBoxes for its items. Read-only.
     */
    public boolean isAllowsCheck() {
        return getProperty("AllowsCheck");
    }

    /**
     * A property specifying whether more than one item in a tree control can be selected at one time. Read-only.
     */
    public boolean isAllowsMultiSelect() {
        return getProperty("AllowsMultiSelect");
    }

    /**
     * A property specifying the number of items in a Tree control. Read-only.
     */
    public int getItemCount() {
        return getProperty("ItemCount");
    }

    /**
     * A property specifying the items of the tree control as a tree structure.
     * Read-only.
     */
    public com.borland.silktest.jtf.common.types.Tree getItems() {
        // Fully qualified because this class is also named Tree. The result is the item structure
        // from the types package, not a control.
        return getProperty("Items");
    }

    /**
     * A property specifying the ItemPath of the first selected tree node. Can also be set.
     */
    public ItemPath getSelectedIndex() {
        // Despite the name, the value is an ItemPath and not an integer position.
        return getProperty("SelectedIndex");
    }

    /**
     * A property specifying the ItemPath of the first selected tree node. Can also be set.
     */
    public void setSelectedIndex(ItemPath selectedIndex) {
        setProperty("SelectedIndex", selectedIndex);
    }

    /**
     * A property specifying the ItemPath of the first selected tree node. Can also be set.
     */
    public void setSelectedIndex(String selectedIndex) {
        // The text is wrapped in an ItemPath before setting, as in the String action overloads.
        setProperty("SelectedIndex", new ItemPath(selectedIndex));
    }

    /**
     * A property specifying a list of the ItemPaths of all selected items. Can also be set.
     */
    public List<ItemPath> getSelectedIndices() {
        return getProperty("SelectedIndices");
    }

    /**
     * A property specifying a list of the ItemPaths of all selected items. Can also be set.
     */
    public void setSelectedIndices(List<ItemPath> selectedIndices) {
        // The list is handed to the property unchanged.
        setProperty("SelectedIndices", selectedIndices);
    }

    /**
     * A property specifying the first selected item. Can also be set.
     */
    public ItemPath getSelectedItem() {
        return getProperty("SelectedItem");
    }

    /**
     * A property specifying the first selected item. Can also be set.
     */
    public void setSelectedItem(ItemPath selectedItem) {
        setProperty("SelectedItem", selectedItem);
    }

    /**
     * A property specifying the first selected item. Can also be set.
     */
    public void setSelectedItem(String selectedItem) {
        // The text is wrapped in an ItemPath before setting, as in setSelectedIndex.
        setProperty("SelectedItem", new ItemPath(selectedItem));
    }

    /**
     * A property specifying a list of the selected items. Can also be set.
     */
    public List<ItemPath> getSelectedItems() {
        return getProperty("SelectedItems");
    }

    /**
     * A property specifying a list of the selected items. Can also be set.
     */
    public void setSelectedItems(List<ItemPath> selectedItems) {
        setProperty("SelectedItems", selectedItems);
    }

    /**
     * A property specifying the ItemPaths of the currently visible items (tree nodes) of the Tree control. Read-only.
     */
    public List<ItemPath> getVisibleItemPaths() {
        return getProperty("VisibleItemPaths");
    }

    /**
     * A property specifying the currently visible items (tree nodes) of the Tree control. Read-only.
     */
    public com.borland.silktest.jtf.common.types.Tree getVisibleItems() {
        return getProperty("VisibleItems");
    }

}
