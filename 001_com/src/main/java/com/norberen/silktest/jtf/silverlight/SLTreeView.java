package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemPath;
import com.norberen.silktest.jtf.silverlight.common.types.ScrollAmount;

import java.util.List;

/**
 * SLTreeView represents a Silverlight tree view
 */
public class SLTreeView extends SLBase {
	/**
	 * Constructor.
	 * 
	 * @param handle The object handle
	 * @param desktop The Desktop object
	 */
	protected SLTreeView(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
	
	/**
	 * Collapses an expanded item in the tree
	 * 
	 * @param itemPath The item to be collapsed
	 */
	public void collapse(ItemPath itemPath) {
		invoke("Collapse", itemPath);
	}
	
	/**
	 * Collapses an expanded item in the tree
	 * 
	 * @param itemPath The item to be collapsed
	 */
	public void collapse(String itemPath) {
		// The String overloads wrap the text in an ItemPath, so each pair sends a single form of
		// the call.
		invoke("Collapse", new ItemPath(itemPath));
	}
	
	/**
	 * Expands the item in the tree
	 * 
	 * @param itemPath The item to be expanded
	 */
	public void expand(ItemPath itemPath) {
		invoke("Expand", itemPath);
	}
	
	/**
	 * Expands the item in the tree
	 * 
	 * @param itemPath The item to be expanded
	 */
	public void expand(String itemPath) {
		invoke("Expand", new ItemPath(itemPath));
	}	

	/**
	 * Expands the tree view
	 */
	public void expandAll() {
		// This expands the whole tree in one call and takes no item path.
		invoke("ExpandAll");
	}
	
	/**
	 * Scroll the tree view from left to right
	 * 
	 * @param scrollAmount The amount to scroll the tree view
	 */
	public void scrollHorizontal(ScrollAmount scrollAmount) {
		invoke("ScrollHorizontal", scrollAmount);
	}

	/**
	 * Scroll the tree view from top to bottom
	 * 
	 * @param scrollAmount The amount to scroll the tree view
	 */
	public void scrollVertical(ScrollAmount scrollAmount) {
		invoke("ScrollVertical", scrollAmount);
	}
	
	/**
	 * Selects a tree view item specified by the ItemPath object
	 * 
	 * @param itemPath The path of the item to be selected
	 */
	public void select(ItemPath itemPath) {
		invoke("Select", itemPath);
	}
	
	/**
	 * Selects a tree view item specified by its path text
	 * 
	 * @param itemText The path text of an item in the tree view
	 */
	public void select(String itemText) {
		// An ItemPath is built from the text here too, the same as in collapse and expand, despite
		// the parameter name.
		invoke("Select", new ItemPath(itemText));
	}
	
	/**
	 * Scrolls to the indicated percentage from the far left of the tree view
	 * 
	 * @param percent The percent value to scroll to
	 */
	public void setHorizontalScrollPercent(double percent) {
		// The percent is not range checked here.
		invoke("SetHorizontalScrollPercent", percent);
	}

	/**
	 * Scrolls to the indicated percentage from the top value of the tree view
	 * 
	 * @param percent The percent value to scroll to
	 */
	public void setVerticalScrollPercent(double percent) {
		invoke("SetVerticalScrollPercent", percent);
	}
	
	/**
	 * Checks to see if the tree view is able to be scrolled horizontally
	 * 
	 * @return True if the tree is horizontally scrollable; false otherwise
	 */
	public boolean isHorizontallyScrollable() {
		// The property name has no Is prefix, unlike the Java method; keep the string as it is.
		return (Boolean) getProperty("HorizontallyScrollable");
	}

	/**
	 * Contains the percentage of the current horizontal scroll
	 */
	public double getHorizontalScrollPercent() {
		// Unboxing to double throws NullPointerException on a null property.
		return (Double) getProperty("HorizontalScrollPercent");
	}
	
	/**
	 * Contains a list of all root items in the tree
	 */
	@SuppressWarnings("unchecked")
	public List<SLTreeViewItem> getRootItems() {
		// This is an unchecked cast: elements are not checked, so a wrong type fails only when an
		// element is read.
		return (List<SLTreeViewItem>) getProperty("RootItems");
	}
	
	/**
	 * Contains a list of the texts of all root items in the tree
	 */
	@SuppressWarnings("unchecked")
	public List<String> getRootItemTexts() {
		return (List<String>) getProperty("RootItemTexts");
	}	

	/**
	 * Contains the currently selected SLTreeViewItem object
	 */
	public SLTreeViewItem getSelectedItem() {
		// There is no check of its own here; a null passes through, and a wrong type throws
		// ClassCastException.
		return (SLTreeViewItem) getProperty("SelectedItem");
	}

	/**
	 * Contains the currently selected ItemPath object
	 */
	public ItemPath getSelectedItemPath() {
		return (ItemPath) getProperty("SelectedItemPath");
	}

	/**
	 * Contains the text of the current selected item
	 */
	public String getSelectedItemText() {
		return (String) getProperty("SelectedItemText");
	}

	/**
	 * Checks to see if the tree view is able to be scrolled vertically
	 * 
	 * @return True if the tree is vertically scrollable; false otherwise
	 */
	public boolean isVerticallyScrollable() {
		// This is the same as the horizontal check: VerticallyScrollable, without an Is prefix.
		return (Boolean) getProperty("VerticallyScrollable");
	}

	/**
	 * Contains the percentage of the current vertical scroll
	 */
	public double getVerticalScrollPercent() {
		return (Double) getProperty("VerticalScrollPercent");
	}

	/**
	 * Contains a list of all visible items in the tree view expressed as ItemPath objects
	 */
	@SuppressWarnings("unchecked")
	public List<ItemPath> getVisibleItemPaths() {
		// This uses the same unchecked list cast as getRootItems.
		return (List<ItemPath>) getProperty("VisibleItemPaths");
	}
}
