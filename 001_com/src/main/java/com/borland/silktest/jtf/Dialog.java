package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * A Dialog is a window that houses stateful controls. This class 
 * is used to wrap Windows which are dialogs,
 * but have classes which differ from the typical dialog class. 
 * Objects of class Dialog have all of the properties, 
 * methods, and child objects of the Window class. 
 *
 * @see Window
 * @_group script_API_data_types
 */
public class Dialog extends Window {
		
	/**
	 * Protected, so dialogs are created by subclasses or this package, not directly by test code.
	 */
	protected Dialog(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
	
	
}
