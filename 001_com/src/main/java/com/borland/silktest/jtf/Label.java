package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * A Label is a text-based, non-stateful control. It usually does not
 * have a predefined action associated with it.
 * 
 * @_group script_API_data_types
 */
public class Label extends Control {
	/**
	 * Adds nothing to Control. The type exists for identification.
	 */
	protected Label(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
}
