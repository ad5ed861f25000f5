package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.norberen.silktest.jtf.silverlight.common.types.ScrollAmount;

/**
 * SLVerticalScrollBar represents a Silverlight vertical scroll bar
 */
public class SLVerticalScrollBar extends SLBase {

	/**
	 * Constructor.
	 * 
	 * @param handle The object handle
	 * @param desktop The Desktop object
	 */
	protected SLVerticalScrollBar(JtfObjectHandle handle, Desktop desktop) {
		// Only this package or a subclass can construct it.
		super(handle, desktop);
	}
	
	/**
	 * Scrolls the vertical scroll bar by the specified amount
	 * 
	 * @param scrollAmount The amount to scroll the bar
	 */
	public void scroll(ScrollAmount scrollAmount) {
		invoke("Scroll", scrollAmount);
	}
	
	/**
	 * Scrolls the vertical scroll bar to its maximum value
	 */
	public void scrollToMaximum() {
		// This needs no bounds from the caller, unlike scrollToPosition.
		invoke("ScrollToMaximum");
	}

	/**
	 * Scrolls the vertical scroll bar to its minimum value
	 */
	public void scrollToMinimum() {
		invoke("ScrollToMinimum");
	}

	/**
	 * Scrolls the vertical scroll bar to the position requested
	 * 
	 * @param position The position to scroll the scroll bar to
	 */
	public void scrollToPosition(double position) {
		// The position is not checked against getMinimum or getMaximum here.
		invoke("ScrollToPosition", position);
	}

	/**
	 * Contains the maximum value of the scroll bar
	 */
	public double getMaximum() {
		return (Double) getProperty("Maximum");
	}

	/**
	 * Contains the minimum value of the scroll bar
	 */
	public double getMinimum() {
		return (Double) getProperty("Minimum");
	}
	
	/**
	 * Contains the current position of the scroll bar
	 */
	public double getScrollPosition() {
		// Unboxing to double throws NullPointerException on a null property, as do getMaximum and
		// getMinimum.
		return (Double) getProperty("ScrollPosition");
	}
}
