package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.norberen.silktest.jtf.wpf.common.types.Orientation;

/** A ScrollBar is a control that enables a user to select from a range of values. */
public class WPFScrollBar extends WPFRangeBase {
	protected WPFScrollBar(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Sets the Value property of a ScrollBar to the specified value.
	 *
	 * @param value the ScrollBar value
	 */
	public void setValue(double value) {
		// Goes through the SetValue method; the value is not clamped to getMinimum or getMaximum
		// here.
		invoke("SetValue", value);
	}

	/** Sets the WPFScrollBar.Value to the maximum. */
	public void setValueToMaximum() {
		// Needs no argument, so callers do not have to read Maximum first and pass it to setValue.
		invoke("SetValueToMaximum");
	}

	/** Sets the WPFScrollBar.Value to the minimum. */
	public void setValueToMinimum() {
		invoke("SetValueToMinimum");
	}

	/** Gets a value that indicates the ScrollBar control orientation. */
	public Orientation getOrientation() {
		return (Orientation) getProperty("Orientation");
	}

	/** Gets the ratio of the size of the viewable content to the total size of the scrollable content. */
	public double getViewportSize() {
		// Read as Double; unboxing throws NullPointerException if the property comes back null.
		return (Double) getProperty("ViewportSize");
	}
}
