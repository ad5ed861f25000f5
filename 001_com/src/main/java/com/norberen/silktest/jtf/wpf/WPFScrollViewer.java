package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/** A ScrollViewer is a content control that contains scrollable content. */
public class WPFScrollViewer extends WPFContentControl {
	/**
	 * Adds no members beyond those inherited from WPFContentControl.
	 */
	protected WPFScrollViewer(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
}
