package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * The JTF Testobject for accessing container shell controls in SAP applications.
 */
public class SapContainerShell extends SapComponent {

	/**
	 * Adds no members of its own. All behaviour comes from SapComponent.
	 */
	protected SapContainerShell(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

}
