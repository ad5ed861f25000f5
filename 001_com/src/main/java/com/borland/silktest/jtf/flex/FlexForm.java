package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
* The FlexForm class represents a form container. 
*/
public class FlexForm extends FlexContainer {
	/**
	 * Adds nothing to FlexContainer. All actions and properties come from it.
	 */
	protected FlexForm(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
}
