/*
 * Its only action, select, forwards a no-argument remote "Select" call through the inherited
 * invoke method.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class OracleFormsToolBarItem extends OracleFormsContainer {
	protected OracleFormsToolBarItem(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
	
	public void select() {
		invoke("Select");
	}

}
