package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * The SapDockShell class is a JTF testobject for a dock shell in SAP GUI applications.
 */
public class SapDockShell extends SapComponent {

	/**
	 * Adds no members of its own. All behaviour comes from SapComponent.
	 */
	protected SapDockShell(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
}
