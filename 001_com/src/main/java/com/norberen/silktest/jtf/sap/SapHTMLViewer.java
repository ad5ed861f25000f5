/*
 * Wraps an HTML viewer control. Actions pass a fixed method name to invoke, and state is read with
 * getProperty and cast to the declared type.
 */
package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class SapHTMLViewer extends SapShell implements ISapContextMenuable{

    protected SapHTMLViewer(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

	public void contextMenu(){
		invoke("ContextMenu");
	}

	/**
	 * The three strings go to invoke in this order, eventId first, without being checked.
	 */
	public void sapEvent(String eventId, String parameter1, String parameter2){
		invoke("SapEvent", eventId, parameter1, parameter2);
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

	/**
	 * Unboxed from Boolean, so a null property value throws NullPointerException.
	 */
	public boolean isDocumentComplete(){
		return (Boolean) getProperty("DocumentComplete");
	}

	public int getWindowHandle(){
		return (Integer) getProperty("WindowHandle");
	}

}
