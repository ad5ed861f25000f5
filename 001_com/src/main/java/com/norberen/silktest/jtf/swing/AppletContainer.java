/*
 * Declares no members of its own; construction passes handle and desktop to AWTContainer.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class AppletContainer extends AWTContainer {

	protected AppletContainer(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

}
