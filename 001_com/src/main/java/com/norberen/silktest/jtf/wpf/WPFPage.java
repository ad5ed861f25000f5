package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/** A page contains content that can be navigated to and displayed within a frame. */
public class WPFPage extends WPFFrameworkElement {
	protected WPFPage(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/** Gets the title of the page. */
	public String getTitle() {
		// The String cast lets a null title through unchanged.
		return (String) getProperty("Title");
	}
}
