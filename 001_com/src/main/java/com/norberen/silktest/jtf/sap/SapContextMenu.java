package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * The JTF Testobject for accessing Context Menu controls in SAP applications.
 */
public class SapContextMenu extends SapMenu {

	/**
	 * Adds no members of its own. All behaviour comes from SapMenu.
	 */
	protected SapContextMenu(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

}
