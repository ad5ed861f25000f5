package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * <p>PushButton tested Objects represent a button that is pressed. They typically raise a click event.</p>
 */
public class PushButton extends Control {
	protected PushButton(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Selects the button. Performing this action causes the push button's click event to fire.
	 */
	public void select() {
		invoke("Select");		
	}

	/**
	 * Indicates whether the button is pressed.
	 * 
	 * @return	true if the button is pressed, otherwise false
	 */
	public boolean isPressed() {
		// A null property value throws NullPointerException on unboxing.
		return (Boolean)getProperty("Pressed");		
	}
}
