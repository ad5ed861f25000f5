/*
 * Adds check and uncheck commands, each sent by name through the inherited invoke with no
 * arguments.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class JCheckBox extends JToggleButton {

	protected JCheckBox(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	public void check() {
		invoke("Check");
	}

	public void uncheck() {
		invoke("Uncheck");
	}

}
