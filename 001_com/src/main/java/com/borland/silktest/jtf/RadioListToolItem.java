/*
 * Drives a radio-list tool item by sending "Select", with or without an item, and reading or
 * writing the integer "State" property. String and int items are wrapped in ItemIdentifier first.
 */
package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;

public class RadioListToolItem extends ToolItem {
	protected RadioListToolItem(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	public void select() {
		invoke("Select");		
	}

	public void select(ItemIdentifier item) {
		invoke("Select", item);		
	}

	public void select(String itemText) {
		invoke("Select", new ItemIdentifier(itemText));		
	}

	public void select(int itemIndex) {
		invoke("Select", new ItemIdentifier(itemIndex));		
	}

	/**
	 * Unboxing throws NullPointerException on a null property value.
	 */
	public int getState() {
		return (Integer)getProperty("State");		
	}

	public void setState(int state) {
		setProperty("State", state);		
	}
}
