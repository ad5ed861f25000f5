package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * DropDownToolItem is a toolbar item that accepts both a click action 
 * and a drop down menu with additional selections. 
 * 
 * @see ToolItem
 * @see Window
 * @_group script_API_data_types
 */
public class DropDownToolItem extends ToolItem {
	protected DropDownToolItem(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
	
	/**
	 * Open the dropdown window of the item
	 */
	public void open() {
    	// Open and Select are separate agent methods. Open only drops the menu, while select
    	// clicks the item itself.
    	invoke("Open");
    }
	
	/**
	 * Click on the item
	 */
	public void select() {
    	invoke("Select");
    }
}
