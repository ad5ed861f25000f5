/*
 * Adds no members; the constructor only forwards the handle and desktop to the content control.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/** @hide */
public class WPFLabel extends WPFContentControl {
	protected WPFLabel(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
}
