/*
 * Gives an office-integration shell three ways to pick a context menu item: by path name, by
 * position path or by text path. Each forwards one String to invoke. getCurrentContextMenu casts
 * the property value to SapContextMenu.
 */
package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class SapOfficeIntegration extends SapShell implements ISapContextMenuable{

    protected SapOfficeIntegration(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

	public void selectContextMenuItem(String pathName){
		invoke("SelectContextMenuItem", pathName);
	}

	public void selectContextMenuItemByPosition(String pathPosition){
		invoke("SelectContextMenuItemByPosition", pathPosition);
	}

	public void selectContextMenuItemByText(String path){
		invoke("SelectContextMenuItemByText", path);
	}

	public SapContextMenu getCurrentContextMenu(){
		return (SapContextMenu) getProperty("CurrentContextMenu");
	}

}
