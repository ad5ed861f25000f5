package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/** @hide */
public class WPFPopup extends WPFFrameworkElement {
	protected WPFPopup(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/** Causes the Popup to close. */
	public void close() {
		invoke("Close");
	}

	/** Gets a value that indicates whether a Popup control remains open, even if it loses focus. */
	public boolean isStaysOpen() {
		// Reads the StaysOpen property; unboxing throws NullPointerException if it is null.
		return (Boolean) getProperty("StaysOpen");
	}
}
