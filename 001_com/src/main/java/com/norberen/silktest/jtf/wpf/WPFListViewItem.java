package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/** Represents a selectable item inside a ListView. */
public class WPFListViewItem extends WPFListBoxItem {
	/**
	 * Adds no members; selection behaviour is inherited from WPFListBoxItem.
	 */
	protected WPFListViewItem(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
}
