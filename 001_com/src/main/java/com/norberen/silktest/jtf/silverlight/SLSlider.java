package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * SLSlider represents a Silverlight slider
 */
public class SLSlider extends SLBase {
	/**
	 * Constructor.
	 * 
	 * @param handle The object handle
	 * @param desktop The Desktop object
	 */
	protected SLSlider(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
	
	/**
	 * Decreases the value contained in the slider by its large change value
	 */
	public void decreaseLarge() {
		// Method names are plain strings, so a misspelling only shows at run time.
		invoke("DecreaseLarge");
	}
	
	/**
	 * Decreases the value contained in the slider by its small change value
	 */
	public void decreaseSmall() {
		invoke("DecreaseSmall");
	}
	
	/**
	 * Increases the value contained in the slider by its large change value
	 */
	public void increaseLarge() {
		invoke("IncreaseLarge");
	}
	
	/**
	 * Increases the value contained in the slider by its small change value
	 */
	public void increaseSmall() {
		invoke("IncreaseSmall");
	}
	
	/**
	 * Sets the value contained in the slider
	 * 
	 * @param value The value to be assigned to the slider.
	 */
	public void setValue(double value) {
		// The value is not checked against getMinimum or getMaximum here.
		invoke("SetValue", value);
	}
	
	/**
	 * Sets the value contained in the slider to the maximum value of the slider
	 */
	public void setValueToMaximum() {
		// This reaches the maximum in one call, without reading getMaximum first.
		invoke("SetValueToMaximum");
	}
	
	/**
	 * Sets the value contained in the slider to the minimum value of the slider
	 */
	public void setValueToMinimum() {
		invoke("SetValueToMinimum");
	}	

	/**
	 * Contains the large change value for the slider
	 */
	public double getLargeChange() {
        // Unboxing to double throws NullPointerException on a null property.
        return (Double) getProperty("LargeChange");
	}
	
	/**
	 * Contains the maximum value of the slider
	 */
	public double getMaximum() {
        return (Double) getProperty("Maximum");
	}
	
	/**
	 * Contains the minimum value of the slider
	 */
	public double getMinimum() {
        return (Double) getProperty("Minimum");
	}

	/**
	 * Contains the small change value for the slider
	 */
	public double getSmallChange() {
        return (Double) getProperty("SmallChange");
	}
	
	/**
	 * Contains the current value of the slider
	 */
    @Override
	public Double getValue() {
        // This returns a boxed Double, so a null Value comes back as null; the other getters here
        // unbox and throw instead.
        return (Double) getProperty("Value");
    }
}
