package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/** A WPFHeaderedItemsControl is a special type of ItemsControl that has a header. */
public class WPFHeaderedItemsControl extends WPFItemsControl {
	/**
	 * Adds no members; only WPFItemsControl members are available here.
	 */
	protected WPFHeaderedItemsControl(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
}
