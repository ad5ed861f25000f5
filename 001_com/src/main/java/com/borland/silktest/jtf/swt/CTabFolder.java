package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;

import java.util.List;

/**
 * Abstraction of the CTabFolder control in SWT.
 */
public class CTabFolder extends Control {

	protected CTabFolder(JtfObjectHandle javaObject, Desktop desktop) {
		super(javaObject, desktop);
	}

	/**
	 * Closes the specified tab item of this CTabFolder.
	 * 
	 * @param item
	 *            Specifies the item of this CTabFolder by text, index, or string
	 *            array.
	 */
	public void close(ItemIdentifier item) {
		// All three close overloads send the same "Close" call. The String and int forms only wrap
		// their argument in an ItemIdentifier first.
		invoke("Close", item);
	}

	/**
	 * Closes the specified tab item of this CTabFolder.
	 * 
	 * @param itemText
	 *            Specifies the item of this CTabFolder by text.
	 */
	public void close(String itemText) {
		// Overload resolution picks the String constructor, so numeric-looking text still goes
		// through the text form.
		invoke("Close", new ItemIdentifier(itemText));
	}

	/**
	 * Closes the specified tab item of this CTabFolder.
	 * 
	 * @param itemIndex
	 *            Specifies the item of this CTabFolder by index.
	 */
	public void close(int itemIndex) {
		invoke("Close", new ItemIdentifier(itemIndex));
	}

	/**
	 * Maximizes this CTabFolder.
	 */
	public void maximize() {
		// Maximize, minimize and restore pass no arguments and act on the whole folder.
		invoke("Maximize");
	}

	/**
	 * Minimizes this CTabFolder.
	 */
	public void minimize() {
		invoke("Minimize");
	}

	/**
	 * Restores this CTabFolder to normal size.
	 */
	public void restore() {
		invoke("Restore");
	}

	/**
	 * Selects the specified tab item of this CTabFolder.
	 * 
	 * @param item
	 *            Specifies the item of this CTabFolder by text, index, or string
	 *            array.
	 */
	public void select(ItemIdentifier item) {
		invoke("Select", item);
	}

	/**
	 * Selects the specified tab item of this CTabFolder.
	 * 
	 * @param itemText
	 *            Specifies the item of this CTabFolder by text.
	 */
	public void select(String itemText) {
		invoke("Select", new ItemIdentifier(itemText));
	}

	/**
	 * Selects the specified tab item of this CTabFolder.
	 * 
	 * @param itemIndex
	 *            Specifies the item of this CTabFolder by index.
	 */
	public void select(int itemIndex) {
		invoke("Select", new ItemIdentifier(itemIndex));
	}

	/**
	 * Displays the mini-drop dialog for this CTabFolder.
	 */
	public void selectList() {
		invoke("SelectList");
	}

	/**
	 * Gets the number of tab items currently in this CTabFolder.
	 */
	public int getItemCount() {
		// Unboxing a null property value throws NullPointerException.
		return (Integer) getProperty("ItemCount");
	}

	/**
	 * Gets a list of the CTabItems in this CTabFolder
	 */
	public List<CTabItem> getItems() {
		// The cast is unchecked, so element types are not verified here. A wrong element fails
		// with ClassCastException only when it is read as CTabItem.
		return (List<CTabItem>) getProperty("Items");
	}

	/**
	 * Gets or sets the index of the selected tab item of this CTabFolder. The most
	 * recently selected item gets the focus.
	 */
	public int getSelectedIndex() {
		// Unboxing a null property value throws NullPointerException.
		return (Integer) getProperty("SelectedIndex");
	}

	/**
	 * Gets or sets the index of the selected tab item of this CTabFolder. The most
	 * recently selected item gets the focus.
	 */
	public void setSelectedIndex(int selectedIndex) {
		// This setter uses the same "SelectedIndex" key as getSelectedIndex, so the two must stay
		// in step.
		setProperty("SelectedIndex", selectedIndex);
	}

	/**
	 * Gets the current tab item for this CTabFolder.
	 */
	public CTabItem getSelectedItem() {
		return (CTabItem) getProperty("SelectedItem");
	}

	/**
	 * Gets the text of the current tab item for this CTabFolder.
	 */
	public String getSelectedItemText() {
		return (String) getProperty("SelectedItemText");
	}

}
