package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.norberen.silktest.jtf.silverlight.common.types.ScrollAmount;

/**
 * A SLHorizontalScrollBar object represents or corresponds to the Silverlight HorizontalScrollbar element. A SLHorizontalScrollBar is a
 * component that allows you to scroll to different views of content.
 */
public class SLHorizontalScrollBar extends SLBase {
	/**
	 * Only subclasses and this package can construct it; both arguments pass straight to SLBase.
	 */
	protected SLHorizontalScrollBar(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}

	/**
	 * Requests a change to the scroll offset of the SLHorizontalScrollBar.
	 *
	 * @param scrollAmount
	 *            ScrollAmount value representing the degree of the scrolling.
	 */
	public void scroll(ScrollAmount scrollAmount) {
		// The amount is passed through without a null check, under the action name "Scroll".
		invoke("Scroll", scrollAmount);
	}

	/**
	 * Sets the scroll position to the maximum value.
	 */
	public void scrollToMaximum() {
		invoke("ScrollToMaximum");
	}

	/**
	 * Sets the scroll position to the minimum value.
	 */
	public void scrollToMinimum() {
		invoke("ScrollToMinimum");
	}

	/**
	 * Sets the scroll position to a specific value.
	 *
	 * @param scrollValue
	 *            Double value representing the scroll position. The scrollValue must be greater than or equal to the minimum value and less than
	 *            the maximum value.
	 */
	public void scrollToPosition(double scrollValue) {
		// The bound in the doc above, minimum ≤ value < maximum, is not checked here. With a
		// minimum of 0 and a maximum of 100, the value 100 is outside that range; read getMinimum
		// and getMaximum first.
		invoke("ScrollToPosition", scrollValue);
	}

	/**
	 * Returns the read-only property that retrieves the maximum scroll position.
	 *
	 * @return Double value representing the maximum scroll position.
	 */
	public double getMaximum() {
		// The (double) cast needs a Double; an Integer throws rather than widening.
		return (double) this.getProperty("Maximum");
	}

	/**
	 * Returns the read-only property that retrieves the minimum scroll position.
	 *
	 * @return Double value representing the minimum scroll position.
	 */
	public double getMinimum() {
		// Same Double requirement as getMaximum.
		return (double) this.getProperty("Minimum");
	}

	/**
	 * Returns the read-only property that retrieves the current scroll position.
	 *
	 * @return Double value representing the current scroll position.
	 */
	public double getScrollPosition() {
		// A null value throws NullPointerException when it is unboxed to double.
		return (double) this.getProperty("ScrollPosition");
	}
}
