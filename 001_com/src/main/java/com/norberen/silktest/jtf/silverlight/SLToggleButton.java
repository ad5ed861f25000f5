package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.norberen.silktest.jtf.silverlight.common.types.ToggleState;

/**
 * SLToggleButton represents a Silverlight toggle button
 */
public class SLToggleButton extends SLBase {
	/**
	 * Constructor.
	 * 
	 * @param handle The object handle
	 * @param desktop The Desktop object
	 */
	protected SLToggleButton(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
	
	/**
	 * Toggles the button
	 */
	public void toggle() {
		invoke("Toggle");
	}
	
	/**
	 * Contains the toggle state of the button as a ToggleState object
	 */
	public ToggleState getToggleState() {
		// The cast throws ClassCastException unless the property is a ToggleState; a null is
		// returned as it is.
		return (ToggleState) getProperty("ToggleState");
	}

}
