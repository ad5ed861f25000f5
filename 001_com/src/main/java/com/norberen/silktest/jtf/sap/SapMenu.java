/*
 * Wraps a menu entry: select acts through invoke, and isSymbolFont reads a Boolean property that
 * throws NullPointerException if null when unboxed.
 */
package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class SapMenu extends SapComponent{

    protected SapMenu(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

	public void select(){
		invoke("Select");
	}

	public boolean isSymbolFont(){
		return (Boolean) getProperty("IsSymbolFont");
	}

}
