package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

import java.util.List;

/**
 * SLTreeViewItem represents a Silverlight tree view item
 */
public class SLTreeViewItem extends SLBase {
	/**
	 * Constructor.
	 * 
	 * @param handle The object handle
	 * @param desktop The Desktop object
	 */
	protected SLTreeViewItem(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Collapses an expanded item in the tree view so that its children are not visible
	 */
	public void collapse() {
		// This acts on this item alone, unlike SLTreeView.collapse, which takes a path.
		invoke("Collapse");
	}
	
	/**
	 * Expands a collapsed item in the tree view so that its children are visible,
	 * but no items below any children is expanded
	 */
	public void expand() {
		invoke("Expand");
	}
	
	/**
	 * Expands a collapsed item in the tree view so that its children are visible,
	 * and its entire subtree is expanded
	 */
	public void expandSubTree() {
		// This takes no depth argument; the whole subtree is handled in one call.
		invoke("ExpandSubTree");
	}
	
	/**
	 * Scrolls the tree view item into view so that it can be seen
	 */
	public void scrollIntoView() {
		// This only scrolls; it does not select the item.
		invoke("ScrollIntoView");
	}
	
	/**
	 * Selects this tree view item
	 */
	public void select() {
		invoke("Select");
	}
	
	/**
	 * Checks to see if the tree view item is expanded
	 * 
	 * @return True if the tree view item is expanded; false otherwise
	 */
	public boolean isExpanded() {
		// Unboxing to boolean throws NullPointerException if the property comes back null; isLeaf
		// and isSelected behave the same way.
		return (Boolean) getProperty("IsExpanded");
	}
	
	/**
	 * Checks to see if the tree view item is a leaf item
	 * 
	 * @return True if the tree view item is a leaf; false otherwise
	 */
	public boolean isLeaf() {
		return (Boolean) getProperty("IsLeaf");
	}
	
	/**
	 * Checks to see if the tree view item is selected
	 * 
	 * @return True if the tree view item is selected; false otherwise
	 */
	public boolean isSelected() {
		return (Boolean) getProperty("IsSelected");		
	}
	
	/**
	 * Contains a list of all children of the tree view item expressed as a list of SLTreeViewItem
	 */
	@SuppressWarnings("unchecked")
	public List<SLTreeViewItem> getItems() {
		// This is an unchecked cast: elements are not checked, so a wrong type shows up as
		// ClassCastException where an element is read.
		return (List<SLTreeViewItem>) getProperty("Items");
	}
	
	/**
	 * Contains a list of all children of the tree view item expressed as a list of Strings
	 */
	@SuppressWarnings("unchecked")
	public List<String> getItemTexts() {
		return (List<String>) getProperty("ItemTexts");
	}

}
