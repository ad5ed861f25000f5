package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

import java.util.List;

/** @hide */
public class WPFMultiSelector extends WPFSelector {
	protected WPFMultiSelector(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/** Gets the items that are currently selected. */
	public List<WPFListBoxItem> getSelectedItems() {
		// Unchecked cast; list elements are type-checked only when read as WPFListBoxItem.
		return (List<WPFListBoxItem>) getProperty("SelectedItems");
	}

	/** Gets a list of strings containing the strings of the selected items. */
	public List<String> getSelectedItemTexts() {
		return (List<String>) getProperty("SelectedItemTexts");
	}
}
