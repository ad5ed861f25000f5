/*
 * Adds no members of its own; a grid splitter keeps the behaviour inherited from the thumb
 * wrapper.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/** @hide */
public class WPFGridSplitter extends WPFThumb {
	protected WPFGridSplitter(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
}
