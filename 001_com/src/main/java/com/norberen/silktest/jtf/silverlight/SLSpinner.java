package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * SLSpinner represents a Silverlight spinner
 */
public class SLSpinner extends SLBase {
	/**
	 * Constructor.
	 * 
	 * @param handle The object handle
	 * @param desktop The Desktop object
	 */
	protected SLSpinner(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
	
	/**
	 * Contains the numeric value of the spinner
	 */
	public double getNumericValue() {
        return (Double) getProperty("NumericValue");
	}
	
	/**
	 * Contains the value of the spinner as text
	 */
    @Override
	public String getValue() {
        // This overrides getValue with the text form; use getNumericValue for the number. The cast
        // fails on a non-String property.
        return (String) getProperty("Value");
    }
}
