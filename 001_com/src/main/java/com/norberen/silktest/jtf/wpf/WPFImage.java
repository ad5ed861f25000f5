/*
 * Adds no members; it inherits the scrolling, point conversion and size queries of the framework
 * element.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/** @hide */
public class WPFImage extends WPFFrameworkElement {
	protected WPFImage(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
}
