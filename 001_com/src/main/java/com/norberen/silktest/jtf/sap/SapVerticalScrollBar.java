/*
 * Adds nothing to SapScrollbar, so it exposes only inherited operations; only same-package code or
 * subclasses may construct it.
 */
package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Class representing VerticalScrollbar
 */
public class SapVerticalScrollBar extends SapScrollbar {

	protected SapVerticalScrollBar(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

}
