package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ModifierKey;

/**
 * SparkSpinner declares the same change and type calls on its own over SparkRange.
 */
public class SparkTrackBase extends SparkRange {

	protected SparkTrackBase(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}

	/**Changes the value of this object to the specified value.*/
	public void change(double value) {
		// The value goes across as a double, so an int argument widens. No range check happens
		// here.
		invoke("Change", value);
	}

	/**Generates a <code>KeyboardEvent</code> event with given code.*/
	public void type(String keyCode) {
		invoke("Type", keyCode);
	}

	/**Generates a <code>KeyboardEvent</code> event with given code and key modifiers.*/
	public void type(String keyCode, ModifierKey keys) {
		invoke("Type", keyCode, keys);
	}

}
