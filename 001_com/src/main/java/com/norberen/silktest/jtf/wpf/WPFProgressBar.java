package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/** A ProgressBar is a control that indicates the progress of an operation. */
public class WPFProgressBar extends WPFRangeBase {
	/**
	 * Adds no members; range values come from WPFRangeBase.
	 */
	protected WPFProgressBar(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
}
