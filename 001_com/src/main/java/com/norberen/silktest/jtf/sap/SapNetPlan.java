/*
 * Wraps a network-plan control. Links and nodes are read by an int index plus an int row through
 * invoke, and their totals come from the LinkCount and NodeCount properties. The context menu
 * methods and sendData forward a single String to invoke. All results are cast from Object to the
 * declared return type.
 */
package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class SapNetPlan extends SapShell implements ISapContextMenuable{

    protected SapNetPlan(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

	/**
	 * linkIndex and row go to invoke in that order; getNodeContent uses the same pattern with
	 * nodeIndex.
	 */
	public String getLinkContent(int linkIndex, int row){
		return (String) invoke("GetLinkContent", linkIndex, row);
	}

	public String getNodeContent(int nodeIndex, int row){
		return (String) invoke("GetNodeContent", nodeIndex, row);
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

	/**
	 * The new data is passed to invoke as one String without being checked here.
	 */
	public void sendData(String newData){
		invoke("SendData", newData);
	}

	public String getAccessibilityDescription(){
		return (String) getProperty("AccessibilityDescription");
	}

	public SapContextMenu getCurrentContextMenu(){
		return (SapContextMenu) getProperty("CurrentContextMenu");
	}

	public int getLinkCount(){
		return (Integer) getProperty("LinkCount");
	}

	public int getNodeCount(){
		return (Integer) getProperty("NodeCount");
	}

	public int getWindowHandle(){
		return (Integer) getProperty("WindowHandle");
	}

}
