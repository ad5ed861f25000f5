/*
 * Adds no members; the constructor hands its handle and desktop unchanged to AWTScrollbar.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class AWTVerticalScrollbar extends AWTScrollbar {

	protected AWTVerticalScrollbar(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

}
