package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * A GuiTestObject that is an element of a parent container owned by a control, 
 * such as an item in a list, tree view, table, or toolbar.
 * @see ToolItem
 * 
 * @_group script_API_data_types
 */
public class Item extends GuiTestObject {
	
	/**
	 * Adds no members. Items get all behavior from GuiTestObject.
	 */
	protected Item(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
}
