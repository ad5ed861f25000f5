/*
 * Adds one action: select forwards a no-argument remote "Select" call through the inherited
 * invoke.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class OracleFormsTabBarItem extends OracleFormsContainer {
	protected OracleFormsTabBarItem(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
	
	public void select() {
		invoke("Select");
	}
}
