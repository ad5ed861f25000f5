/*
 * Exposes only getCurrentContextMenu, which casts the CurrentContextMenu property to
 * SapContextMenu; it does not declare ISapContextMenuable.
 */
package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class SapSplitterContainer extends SapComponent{

    protected SapSplitterContainer(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

	public SapContextMenu getCurrentContextMenu(){
		return (SapContextMenu) getProperty("CurrentContextMenu");
	}

}
