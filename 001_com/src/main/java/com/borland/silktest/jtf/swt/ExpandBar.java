package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;

import java.util.List;

/**
 * Abstraction of the ExpandBar control in SWT.
 */
public class ExpandBar extends Control {

	protected ExpandBar(JtfObjectHandle javaObject, Desktop desktop) {
		super(javaObject, desktop);
	}

	/**
	 * Collapses the specified item in this ExpandBar.
	 * 
	 * @param item
	 *            The ExpandItem to be collapsed.
	 */
	public void collapse(ItemIdentifier item) {
		// Collapse and expand each have three overloads that differ only in how the ItemIdentifier
		// is built. All overloads of one action must send the same call name.
		invoke("Collapse", item);
	}

	/**
	 * Collapses the specified item in this ExpandBar.
	 * 
	 * @param itemText
	 *            The text of the ExpandItem to be collapsed.
	 */
	public void collapse(String itemText) {
		// Overload resolution picks the String constructor, so numeric-looking text still goes
		// through the text form.
		invoke("Collapse", new ItemIdentifier(itemText));
	}

	/**
	 * Collapses the specified item in this ExpandBar.
	 * 
	 * @param itemIndex
	 *            The index of the ExpandItem to be collapsed.
	 */
	public void collapse(int itemIndex) {
		invoke("Collapse", new ItemIdentifier(itemIndex));
	}

	/**
	 * Expands the specified item in this ExpandBar.
	 * 
	 * @param item
	 *            The ExpandItem to be expanded.
	 */
	public void expand(ItemIdentifier item) {
		invoke("Expand", item);
	}

	/**
	 * Expands the specified item in this ExpandBar.
	 * 
	 * @param itemText
	 *            The text of the ExpandItem to be expanded.
	 */
	public void expand(String itemText) {
		invoke("Expand", new ItemIdentifier(itemText));
	}

	/**
	 * Expands the specified item in this ExpandBar.
	 * 
	 * @param itemIndex
	 *            The index of the ExpandItem to be expanded.
	 */
	public void expand(int itemIndex) {
		invoke("Expand", new ItemIdentifier(itemIndex));
	}

	/**
	 * Gets a list of the expanded ExpandItems in this ExpandBar
	 */
	public List<ExpandItem> getExpandedItems() {
		// The cast is unchecked, so element types are not verified here. A wrong element fails
		// only when it is read as ExpandItem.
		return (List<ExpandItem>) getProperty("ExpandedItems");
	}

	/**
	 * Gets the number of ExpandItems in this ExpandBar
	 */
	public int getItemCount() {
		// Unboxing a null property value throws NullPointerException.
		return (Integer) getProperty("ItemCount");
	}

	/**
	 * Gets a list of the ExpandItems in this ExpandBar
	 */
	public List<ExpandItem> getItems() {
		// The cast is unchecked, as with getExpandedItems.
		return (List<ExpandItem>) getProperty("Items");
	}

}
