package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.norberen.silktest.jtf.wpf.common.types.SelectionMode;

import java.util.List;

/** A ListBox is a selectable list of items. */
public class WPFListBox extends WPFSelector {
	protected WPFListBox(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/** Unselects all selected items in the list. */
	public void deselectAll() {
		invoke("DeselectAll");
	}

	/**
	 * Scrolls the specified item into view.
	 *
	 * @param item an item in the list
	 */
	public void scrollIntoView(ItemIdentifier item) {
		invoke("ScrollIntoView", item);
	}

	/**
	 * Scrolls the item into view with the given text.
	 *
	 * @param itemText the text of an item in the list
	 */
	public void scrollIntoView(String itemText) {
		// Wraps the text in an ItemIdentifier so every overload sends the same argument shape to
		// ScrollIntoView.
		invoke("ScrollIntoView", new ItemIdentifier(itemText));
	}

	/**
	 * Scrolls the item into view with the given index.
	 *
	 * @param itemIndex the index of an item in the list
	 */
	public void scrollIntoView(int itemIndex) {
		// Same as the text overload, but identifies the item by index instead of text.
		invoke("ScrollIntoView", new ItemIdentifier(itemIndex));
	}

	/** Selects all items in the list. */
	public void selectAll() {
		invoke("SelectAll");
	}

	/** Gets the item that is selected. */
	@Override
	public WPFListBoxItem getSelectedItem() {
		// Narrows the WPFSelector return type; the cast throws ClassCastException if the selected
		// item is some other WPFBase.
		return (WPFListBoxItem) getProperty("SelectedItem");
	}

	/** Gets the currently selected items in a ListBox. */
	public List<WPFListBoxItem> getSelectedItems() {
		// Unchecked cast; element types are checked only when elements are read.
		return (List<WPFListBoxItem>) getProperty("SelectedItems");
	}

	/** Gets a list of strings containing the strings of the selected items. */
	public List<String> getSelectedItemTexts() {
		return (List<String>) getProperty("SelectedItemTexts");
	}

	/** Gets a value that specifies how many items the user can select. */
	public SelectionMode getSelectionMode() {
		return (SelectionMode) getProperty("SelectionMode");
	}
}
