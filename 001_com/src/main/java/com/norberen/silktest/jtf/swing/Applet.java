/*
 * Adds no members; the constructor passes its handle and desktop straight to AWTContainer.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class Applet extends AWTContainer {

	protected Applet(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

}
