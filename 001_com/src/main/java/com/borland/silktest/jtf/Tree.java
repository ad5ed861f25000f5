/*
 * Exposes a UI tree test object by forwarding each action and each property read or write to the
 * inherited invoke, getProperty and setProperty calls under a fixed command or property name. Tree
 * items are addressed by ItemPath, and every String overload wraps its argument in new ItemPath
 * before forwarding, so both overloads send the same command with the same argument shape. Replies
 * come back as plain objects and are cast to the declared return type, so the boolean and int
 * getters unbox the reply and throw NullPointerException if it is null.
 */
package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemPath;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Rect;

import java.util.List;

/**
 * The Tree class represents a UI tree.
 */
public class Tree extends Control {

	// ----------------------------------------------------------------------
	// Constructors
	// ----------------------------------------------------------------------

	protected Tree(final JtfObjectHandle handle, final Desktop desktop) {
		super(handle, desktop);
	}

	// ----------------------------------------------------------------------
	// Public methods
	// ----------------------------------------------------------------------

	public void check(final ItemPath itemPath) {
		invoke("Check", itemPath);
	}

	/**
	 * The string reaches the tree only through the ItemPath constructor, so that constructor
	 * decides how the text is read as a path.
	 */
	public void check(final String itemPath) {
		invoke("Check", new ItemPath(itemPath));
	}

	public void collapse(final ItemPath itemPath) {
		invoke("Collapse", itemPath);
	}

	public void collapse(final String itemPath) {
		invoke("Collapse", new ItemPath(itemPath));
	}

	public void doubleSelect(final ItemPath itemPath) {
		invoke("DoubleSelect", itemPath);
	}

	/**
	 * The modifier keys travel as a second argument after the path, while the single-argument
	 * overload sends the path alone.
	 */
	public void doubleSelect(final ItemPath itemPath, final ModifierKey modifiers) {
		invoke("DoubleSelect", itemPath, modifiers);
	}

	public void doubleSelect(final String itemPath) {
		invoke("DoubleSelect", new ItemPath(itemPath));
	}

	public void doubleSelect(final String itemPath, final ModifierKey modifiers) {
		invoke("DoubleSelect", new ItemPath(itemPath), modifiers);
	}

	public void expand(final ItemPath itemPath) {
		invoke("Expand", itemPath);
	}

	public void expand(final String itemPath) {
		invoke("Expand", new ItemPath(itemPath));
	}

	/**
	 * The reply is cast to a list of ItemPath without checking, so a wrong element type would only
	 * show up when an element is read.
	 */
	public List<ItemPath> getItemPaths() {
		return (List<ItemPath>) invoke("GetItemPaths");
	}

	@SuppressWarnings("boxing")
	public Rect getItemRect(final ItemPath itemPath) {
		return (Rect) invoke("GetItemRect", itemPath);
	}

	/**
	 * getIconRect is autoboxed and sent as a second argument; the overloads without it send only
	 * the path.
	 */
	public Rect getItemRect(final ItemPath itemPath, final boolean getIconRect) {
		return (Rect) invoke("GetItemRect", itemPath, getIconRect);
	}

	public Rect getItemRect(final String itemPath) {
		return (Rect) invoke("GetItemRect", new ItemPath(itemPath));
	}

	public Rect getItemRect(final String itemPath, final boolean getIconRect) {
		return (Rect) invoke("GetItemRect", new ItemPath(itemPath), getIconRect);
	}

	@SuppressWarnings("boxing")
	public boolean isExpandable(final ItemPath itemPath) {
		// The reply is cast to Boolean and unboxed, so a null reply throws NullPointerException
		// here.
		return (Boolean) invoke("IsExpandable", itemPath);
	}

	public boolean isExpandable(final String itemPath) {
		return (Boolean) invoke("IsExpandable", new ItemPath(itemPath));
	}

	public boolean isExpanded(final ItemPath itemPath) {
		return (Boolean) invoke("IsExpanded", itemPath);
	}

	public boolean isExpanded(final String itemPath) {
		return (Boolean) invoke("IsExpanded", new ItemPath(itemPath));
	}

	public void select(final ItemPath itemPath) {
		invoke("Select", itemPath);
	}

	public void select(final String itemPath) {
		invoke("Select", new ItemPath(itemPath));
	}

	public void uncheck(final ItemPath itemPath) {
		invoke("Uncheck", itemPath);
	}

	public void uncheck(final String itemPath) {
		invoke("Uncheck", new ItemPath(itemPath));
	}

	// ----------------------------------------------------------------------
	// Property access
	// ----------------------------------------------------------------------

	@SuppressWarnings("boxing")
	public boolean isAllowsCheck() {
		return (Boolean) this.getProperty("AllowsCheck");
	}

	@SuppressWarnings("boxing")
	public boolean isAllowsMultiSelect() {
		return (Boolean) this.getProperty("AllowsMultiSelect");
	}

	/** Gets the number of items contained in the Tree. */
	@SuppressWarnings("boxing")
	public int getItemCount() {
		// Cast to Integer and unboxed, so a null property value throws NullPointerException.
		return (Integer) this.getProperty("ItemCount");
	}

	/**
	 * The return type is fully qualified because the plain name Tree means this test-object class;
	 * the value is the Tree type from the common types package.
	 */
	public com.borland.silktest.jtf.common.types.Tree getItems() {
		return (com.borland.silktest.jtf.common.types.Tree) this.getProperty("Items");
	}

	/**
	 * SelectedIndex and SelectedItem are read and written as separate property names, even though
	 * both carry an ItemPath.
	 */
	public ItemPath getSelectedIndex() {
		return (ItemPath) this.getProperty("SelectedIndex");
	}

	public void setSelectedIndex(final ItemPath selectedIndex) {
		this.setProperty("SelectedIndex", selectedIndex);
	}

	public void setSelectedIndex(final String selectedIndex) {
		this.setProperty("SelectedIndex", new ItemPath(selectedIndex));
	}

	@SuppressWarnings("unchecked")
	/** Gets a list of index values of the selected tree items. */
	public List<ItemPath> getSelectedIndices() {
		return (List<ItemPath>) this.getProperty("SelectedIndices");
	}

	/** Sets the index paths of the selected items of the tree. */
	public void setSelectedIndices(final List<ItemPath> selectedIndices) {
		// The caller's list is handed to setProperty as it is, with no copy made in this method.
		this.setProperty("SelectedIndices", selectedIndices);
	}

	/** Gets the path of the currently selected item of the tree. */
	@SuppressWarnings("unchecked")
	public ItemPath getSelectedItem() {
		return (ItemPath) this.getProperty("SelectedItem");
	}

	/** Sets the selected item of the tree. */
	public void setSelectedItem(final ItemPath selectedItem) {
		this.setProperty("SelectedItem", selectedItem);
	}

	/** Sets the selected item of the tree. */
	public void setSelectedItem(final String selectedItem) {
		this.setProperty("SelectedItem", new ItemPath(selectedItem));
	}

	/** Gets the paths of the selected tree items. */
	public List<ItemPath> getSelectedItems() {
		return (List<ItemPath>) this.getProperty("SelectedItems");
	}

	/** Sets the paths of the selected items of the tree. */
	public void setSelectedItems(final List<ItemPath> selectedItems) {
		this.setProperty("SelectedItems", selectedItems);
	}

	/** The paths for the visible items. */
	public List<ItemPath> getVisibleItemPaths() {
		// VisibleItemPaths comes back as a flat list of paths, while VisibleItems below uses the
		// same tree type as Items.
		return (List<ItemPath>) this.getProperty("VisibleItemPaths");
	}

	/** Gets the currently visible items as a tree. */
	public com.borland.silktest.jtf.common.types.Tree getVisibleItems() {
		return (com.borland.silktest.jtf.common.types.Tree) this.getProperty("VisibleItems");
	}

}
