package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/** A GroupBox is a content control that has a header and that draws a border around its content. */
public class WPFGroupBox extends WPFHeaderedContentControl {
	/**
	 * Adds no members of its own; all behaviour is inherited from WPFHeaderedContentControl.
	 */
	protected WPFGroupBox(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
}
