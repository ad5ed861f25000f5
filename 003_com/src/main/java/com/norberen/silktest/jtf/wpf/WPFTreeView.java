package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemPath;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

import java.util.List;

/**
 * WPFTreeView type<br/>
 * For information on this control in WPF, see the description on MSDN.
 * For information on items in this control, see the topic.
 */
public class WPFTreeView extends WPFItemsControl {

	/**
	 * The XPath builder for this class
	 */
	public static final DefaultXPathBuilder<WPFTreeView> describe = new DefaultXPathBuilder<WPFTreeView>(WPFTreeView.class);

	/**
	 * Creates an instance.
	 * @param backpointer Internal use only.
	 * @param mainWindow Internal use only.
	 */
	protected WPFTreeView(JtfObjectHandle backpointer, Desktop mainWindow) {
		// Only passes the handle and main window up to the superclass.
		super(backpointer, mainWindow);
	}

	/**
	 * Calls the Collapse method with an ItemPath.
	 * @param item The ItemPath object representing an item in the control.
	 */
	public void collapse(ItemPath item) {
		// Tree items are addressed by ItemPath, not by ItemIdentifier as in the grid.
		this.invoke("Collapse", item);
	}

	/**
	 * Calls the Collapse method with an ItemPath.
	 * @param item A string identifying an item in the control.
	 */
	public void collapse(String item) {
		// The string is wrapped in an ItemPath, so it is read as a path, not as a single item
		// text.
		this.invoke("Collapse", new ItemPath(item));
	}

	/**
	 * Calls the Expand method with an ItemPath.
	 * @param item The ItemPath object representing an item in the control.
	 */
	public void expand(ItemPath item) {
		// The ItemPath is passed unchanged to the remote Expand.
		this.invoke("Expand", item);
	}

	/**
	 * Calls the Expand method with an ItemPath.
	 * @param item A string identifying an item in the control.
	 */
	public void expand(String item) {
		// The string is wrapped the same way as in collapse.
		this.invoke("Expand", new ItemPath(item));
	}

	/**
	 * Calls the ExpandAll method on all items.
	 */
	public void expandAll() {
		// Sent with no arguments, so no path limits which items are expanded.
		this.invoke("ExpandAll");
	}

	/**
	 * Selects the specified item. For information on selecting items, see the topic.<br/>
	 *  For more information on selecting items through code, see Manipulating Items.
	 * @param item The ItemPath object identifying the item to select.
	 */
	public void select(ItemPath item) {
		// This select takes an ItemPath and has no modifier overloads.
		this.invoke("Select", item);
	}

	/**
	 * Selects the specified item. For information on selecting items, see the topic.<br/>
	 *  For more information on selecting items through code, see Manipulating Items.
	 * @param item A string identifying the item to select.
	 */
	public void select(String item) {
		// The string is wrapped in an ItemPath, the same as in expand and collapse.
		this.invoke("Select", new ItemPath(item));
	}

	/**
	 * Gets the list of ColumnHeader objects for this TreeView.
	 * @return The list of ColumnHeader objects for this TreeView.
	 */
	@SuppressWarnings("unchecked")
	public List<WPFColumnHeader> getColumnHeaders() {
		// The unchecked cast checks only that the value is a List; the header elements are not
		// checked.
		return (List<WPFColumnHeader>) this.getProperty("ColumnHeaders");
	}

	/**
	 * Gets the current selected item
	 * @return The current selected item
	 */
	public WPFTreeViewItem getSelectedItem() {
		// The cast throws ClassCastException if the item is not a WPFTreeViewItem. A null item is
		// returned as null.
		return (WPFTreeViewItem)this.getProperty("SelectedItem");
	}

	/**
	 * Gets the path of the selected item
	 * @return The path of the selected item
	 */
	public ItemPath getSelectedItemPath() {
		// This returns the path, which can be passed straight back to select, expand or collapse.
		return (ItemPath)this.getProperty("SelectedItemPath");
	}

	/**
	 * Gets the text of the selected item.
	 * @return A String representing the selected item.
	 */
	public String getSelectedItemText() {
		// A null property casts without error and is returned as null.
		return (String)this.getProperty("SelectedItemText");
	}

	/**
	 * Gets the list of all of the visible paths in this tree view. An path is visible 
	 * if someone could select it by either clicking on it or using the keyboard. 
	 * This includes paths lower in the tree hierarchy if their parents are fully 
	 * expanded and visible in the tree hierarchy.
	 * @return The list of all of the visible paths in this tree view.
	 */
	@SuppressWarnings("unchecked")
	public List<ItemPath> getVisibleItemPaths() {
		// The ItemPath elements are not type-checked by this unchecked cast.
		return (List<ItemPath>) this.getProperty("VisibleItemPaths");
	}
}
