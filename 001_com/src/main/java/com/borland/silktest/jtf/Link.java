package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;

/**
 * A Link is a control which represents a hyperlink. 
 * The Link object has basically the same properties as the Control.
 * 
 * @_group script_API_data_types
 */
public class Link extends Control {
	protected Link(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
	
	/**
	 * Open a link
	 */
	public void select() {
    	// Sends Select with no item, so the link control itself is opened.
    	invoke("Select");
    }
	
	/**
	 * Open a link
	 */
	public void select(ItemIdentifier item) {
    	invoke("Select", item);
    }
	
	/**
	 * Open a link
	 */
    public void select(String itemText) {
    	// Text and index are wrapped in an ItemIdentifier, so the agent always receives the same
    	// argument type.
    	invoke("Select", new ItemIdentifier(itemText));
    }
	
	/**
	 * Open a link
	 */
    public void select(int itemIndex) {
    	invoke("Select", new ItemIdentifier(itemIndex));
    }
}
