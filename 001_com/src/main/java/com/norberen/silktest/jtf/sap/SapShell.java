/*
 * Shared base for the shell-type wrappers in this package; it adds the DragDropSupported flag on
 * top of SapComponent.
 */
package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class SapShell extends SapComponent{

    protected SapShell(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

	public boolean isDragDropSupported(){
		return (Boolean) getProperty("DragDropSupported");
	}

}
