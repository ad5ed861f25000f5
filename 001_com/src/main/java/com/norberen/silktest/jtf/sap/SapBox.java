package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * The SapBox class is the JTF Testobject for Box controls in SAP applications
 */
public class SapBox extends SapComponent {
	/**
	 * Adds no members of its own. All behaviour comes from SapComponent.
	 */
	protected SapBox(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
}
