package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * The SapContainer class is the JTF Testobject for container controls in SAP applications.
 */
public class SapContainer extends SapComponent {

	/**
	 * Adds no members of its own. All behaviour comes from SapComponent.
	 */
	protected SapContainer(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
}
