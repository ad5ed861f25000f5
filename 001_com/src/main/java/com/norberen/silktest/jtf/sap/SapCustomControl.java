package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * The SapCustomControl class is the JTF testobject for custom controls in SAP applications.
 */
public class SapCustomControl extends SapComponent {

	/**
	 * Adds no members of its own. Everything is inherited from SapComponent.
	 */
	protected SapCustomControl(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
}
