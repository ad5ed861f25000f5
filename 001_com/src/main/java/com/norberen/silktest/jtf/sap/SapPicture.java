/*
 * Wraps a picture control. Some actions take no arguments, while others take int x and y
 * coordinates, aimed either at the control area or at the picture area. State such as display
 * mode, icon and URL is read as Strings through getProperty.
 */
package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class SapPicture extends SapShell implements ISapContextMenuable{

    protected SapPicture(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

	public void click(){
		invoke("Click");
	}

	/**
	 * x and y go to invoke in that order; clickPictureArea and the double-click variants pass the
	 * same two ints under other method names.
	 */
	public void clickControlArea(int x, int y){
		invoke("ClickControlArea", x, y);
	}

	public void clickPictureArea(int x, int y){
		invoke("ClickPictureArea", x, y);
	}

	/**
	 * Unlike the grid and HTML viewer, which offer a contextMenu with no arguments, this one needs
	 * the coordinates.
	 */
	public void contextMenu(int x, int y){
		invoke("ContextMenu", x, y);
	}

	public void doubleClick(){
		invoke("DoubleClick");
	}

	public void doubleClickControlArea(int x, int y){
		invoke("DoubleClickControlArea", x, y);
	}

	public void doubleClickPictureArea(int x, int y){
		invoke("DoubleClickPictureArea", x, y);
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

	public String getDisplayMode(){
		return (String) getProperty("DisplayMode");
	}

	public String getIcon(){
		return (String) getProperty("Icon");
	}

	public String getUrl(){
		return (String) getProperty("Url");
	}

}
