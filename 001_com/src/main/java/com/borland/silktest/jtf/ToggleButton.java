package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * The ToggleButton class represents a Toggle Button test object. Properties and methods that apply to the base Control
 * class can also be applied to ToggleButton objects.
 */
public class ToggleButton extends Control {

	// ----------------------------------------------------------------------
	// Constructors
	// ----------------------------------------------------------------------

	protected ToggleButton(final JtfObjectHandle handle, final Desktop desktop) {
		// Adds no behavior of its own at construction; everything is handled by Control.
		super(handle, desktop);
	}

	// ----------------------------------------------------------------------
	// Public methods
	// ----------------------------------------------------------------------

	/**
	 * Sets the state of the button to the given value. Similar to setting the State property of the object.
	 * 
	 * @param state
	 *            the new state
	 */
	public void select(final int state) {
		// The int state is passed unchanged as the only argument of the Select call.
		invoke("Select", state);
	}

	// ----------------------------------------------------------------------
	// Property access
	// ----------------------------------------------------------------------

	/** Gets the current state of the button. */
	public int getState() {
		// Unboxing throws NullPointerException if the property is null and ClassCastException if
		// it is not an Integer.
		return (Integer) this.getProperty("State");
	}

	/** Sets the current state of the button. */
	public void setState(final int state) {
		// The int is autoboxed to an Integer before it is passed on.
		this.setProperty("State", state);
	}

}
