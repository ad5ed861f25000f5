package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/** @hide */
public class WPFRangeBase extends WPFControl {
	protected WPFRangeBase(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/** Gets the amount by which a RangeBase control value will change when LargeIncrement is called. */
	public double getLargeChange() {
		// Unboxing throws NullPointerException if the property is null.
		return (Double) getProperty("LargeChange");
	}

	/** Gets the upper limit of the range of the RangeBase. */
	public double getMaximum() {
		return (Double) getProperty("Maximum");
	}

	/** Gets the lower limit of the range of the RangeBase. */
	public double getMinimum() {
		return (Double) getProperty("Minimum");
	}

	/** Gets the amount by which a RangeBase control value will change when SmallIncrement is called. */
	public double getSmallChange() {
		return (Double) getProperty("SmallChange");
	}

	/** Gets the value assigned to the RangeBase. */
	@Override
	public Double getValue() {
		// Returns a boxed Double, unlike the other getters, so a null value is passed back instead
		// of throwing NullPointerException.
		return (Double) getProperty("Value");
	}
}
