package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * SLRadioButton represents a Silverlight radio button
 */
public class SLRadioButton extends SLBase {
	/**
	 * Constructor.
	 * 
	 * @param handle The object handle
	 * @param desktop The Desktop object
	 */
	protected SLRadioButton(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Selects the radio button
	 */
	public void select() {
		// This only selects; no method here deselects.
		invoke("Select");
	}

	/**
	 * Checks to see if the radio button is currently selected
	 * 
	 * @return True if the radio button is selected; false otherwise
	 */
	public boolean isSelected() {
		// Unboxing to boolean throws NullPointerException if the property comes back null.
		return (Boolean) getProperty("IsSelected");
	}
}
