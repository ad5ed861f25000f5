package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.common.types.ModifierKey;

/** @hide */
public class WPFSelector extends WPFItemsControl {
	/**
	 * Base for list-like selectors; WPFListBox narrows getSelectedItem to WPFListBoxItem.
	 */
	protected WPFSelector(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Selects the specified item.
	 *
	 * @param item the WPF object to select
	 */
	public void select(ItemIdentifier item) {
		invoke("Select", item);
	}

	/**
	 * Selects the specified item and holds down the specified modifier keys while doing so.
	 *
	 * @param item      the WPF object in the list to select
	 * @param modifiers the modifier keys to use while selecting the item
	 */
	public void select(ItemIdentifier item, ModifierKey modifiers) {
		invoke("Select", item, modifiers);
	}

	/**
	 * Selects the item with the given text.
	 *
	 * @param itemText the text of the item in the list to select
	 */
	public void select(String itemText) {
		// The text and index overloads wrap their argument in an ItemIdentifier, so invoke
		// receives the same argument shape as the ItemIdentifier overloads.
		invoke("Select", new ItemIdentifier(itemText));
	}

	/**
	 * Selects the item with the given text and holds down the specified modifier keys while doing so.
	 *
	 * @param itemText  the text of the item in the list to select
	 * @param modifiers the modifier keys to use while selecting the item
	 */
	public void select(String itemText, ModifierKey modifiers) {
		invoke("Select", new ItemIdentifier(itemText), modifiers);
	}

	/**
	 * Selects the item with the given zero-based index.
	 *
	 * @param itemIndex the zero-based index of the item in the list to select
	 */
	public void select(int itemIndex) {
		// The index is zero-based, so select(0) picks the first item. No bounds check is done
		// here.
		invoke("Select", new ItemIdentifier(itemIndex));
	}

	/**
	 * Selects the item with the given zero-based index and holds down the specified modifier keys while doing so.
	 *
	 * @param itemIndex the zero-based index of the item in the list to select
	 * @param modifiers the modifier keys to use while selecting the item
	 */
	public void select(int itemIndex, ModifierKey modifiers) {
		invoke("Select", new ItemIdentifier(itemIndex), modifiers);
	}

	/** Gets the zero-based index of the current selected item. */
	public int getSelectedIndex() {
		// Unboxing throws NullPointerException if SelectedIndex comes back null.
		return (Integer) getProperty("SelectedIndex");
	}

	/** Gets the item that is currently selected. */
	public WPFBase getSelectedItem() {
		// Subclasses override this with a narrower return type, so callers that hold this type get
		// only WPFBase.
		return (WPFBase) getProperty("SelectedItem");
	}

	/** Gets the text of the selected item. */
	public String getSelectedItemText() {
		return (String) getProperty("SelectedItemText");
	}
}
