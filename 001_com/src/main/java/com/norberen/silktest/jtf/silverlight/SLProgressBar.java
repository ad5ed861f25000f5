package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * SLProgressBar represents a Silverlight progress bar
 */
public class SLProgressBar extends SLBase {
	/**
	 * Constructor.
	 * 
	 * @param handle The object handle
	 * @param desktop The Desktop object
	 */
	protected SLProgressBar(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
	
	/**
	 * Contains the maximum value of the progress bar
	 */
	public double getMaximum() {
        return (Double) getProperty("Maximum");
    }

	/**
	 * Contains the minimum value of the progress bar
	 */
	public double getMinimum() {
        return (Double) getProperty("Minimum");
    }

    /**
     * Contains the current value of the progress bar
     */
    @Override
	public Double getValue() {
        // This returns a boxed Double, unlike getMaximum and getMinimum, so a null Value comes
        // back as null instead of throwing on unboxing.
        return (Double) getProperty("Value");
    }
}
