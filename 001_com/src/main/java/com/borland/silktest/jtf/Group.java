package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * A Group is a control which groups together other controls.
 * It is frequently used to set off a related group of controls 
 * from the rest of the window.
 * 
 * @_group script_API_data_types
 */
public class Group extends Control {
	/**
	 * Adds no behavior. The type only lets Group controls be told apart from other controls.
	 */
	protected Group(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
}
