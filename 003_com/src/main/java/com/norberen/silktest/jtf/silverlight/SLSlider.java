package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;

/**
 * In order to perform actions on a Silverlight Slider, use
 * this Object class. This class corresponds to the Silverlight Slider class.
 */
@SuppressWarnings("all")
public class SLSlider extends SLBase {
	/** Used to build the description of the object. */
	public static final XPathBuilderSilverlight<SLSlider> describe = new XPathBuilderSilverlight<SLSlider>(SLSlider.class);

	/**
	 * Constructor.
	 * @param jockeyHandle The handle to the jockey object.
	 * @param desktop The desktop object.
	 */
	protected SLSlider(JtfObjectHandle jockeyHandle, Desktop desktop) {
		super(jockeyHandle, desktop);
	}

	/**
	 * Moves the thumb control of the slider toward smaller values by a large decrement.
	 */
	public void decreaseLarge() {
		// Step size comes from getLargeChange: with a LargeChange of 10, one call moves a value of
		// 50 toward 40.
		invoke("DecreaseLarge");
	}

	/**
	 * Moves the thumb control of the slider toward smaller values by a small decrement.
	 */
	public void decreaseSmall() {
		// Step size comes from getSmallChange rather than from LargeChange.
		invoke("DecreaseSmall");
	}

	/**
	 * Moves the thumb control of the slider toward larger values by a large increment.
	 */
	public void increaseLarge() {
		invoke("IncreaseLarge");
	}

	/**
	 * Moves the thumb control of the slider toward larger values by a small increment.
	 */
	public void increaseSmall() {
		invoke("IncreaseSmall");
	}

	/**
	 * Sets the current value of the slider.
	 * @param value The value to be set.
	 */
	public void setValue(double value) {
		// The value is forwarded unchecked. Keeping it between getMinimum and getMaximum is not
		// enforced here.
		invoke("SetValue", value);
	}

	/**
	 * Sets the current value of the slider to the maximum value.
	 */
	public void setValueToMaximum() {
		// This is one call, whereas setValue(getMaximum()) would take a property read plus a
		// second call.
		invoke("SetValueToMaximum");
	}

	/**
	 * Sets the current value of the slider to the minimum value.
	 */
	public void setValueToMinimum() {
		invoke("SetValueToMinimum");
	}


	// ----------------
	//     Properties    
	// ----------------
	/**
	 * Gets the value of the Slider control by which to increment or decrement.
	 */
	public double getLargeChange() {
		return (double)getProperty("LargeChange");
	}

	/**
	 * Returns the maximum value of the slider.
	 */
	public double getMaximum() {
		return (double)getProperty("Maximum");
	}

	/**
	 * Gets the minimum value of the slider.
	 */
	public double getMinimum() {
		return (double)getProperty("Minimum");
	}

	/**
	 * Gets the value of the Slider control by which to increment or decrement.
	 */
	public double getSmallChange() {
		return (double)getProperty("SmallChange");
	}

	/**
	 * Retrieves the current value of the slider.
	 */
	public Double getValue() {
		// Boxed Double, unlike the other getters, so a null value is returned rather than failing
		// on unboxing.
		return (Double)getProperty("Value");
	}
}
