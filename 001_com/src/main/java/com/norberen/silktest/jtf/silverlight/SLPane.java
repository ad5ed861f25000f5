package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.norberen.silktest.jtf.silverlight.common.types.ScrollAmount;

/**
 * A SLPane object represents or corresponds to the Silverlight Pane element.
 */
public class SLPane extends SLBase {
	/**
	 * Only subclasses and this package can construct it.
	 */
	protected SLPane(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}

	/**
	 * Requests a change to the scroll offset of the horizontal scrollbar of the Pane.
	 *
	 * @param scrollAmount
	 *            ScrollAmount value representing the degree of the scrolling.
	 */
	public void scrollHorizontal(ScrollAmount scrollAmount) {
		// The amount is passed through without a null check, under the literal name
		// "ScrollHorizontal".
		invoke("ScrollHorizontal", scrollAmount);
	}

	/**
	 * Requests a change to the scroll offset of the vertical scrollbar of the Pane.
	 *
	 * @param scrollAmount
	 *            ScrollAmount value representing the degree of the scrolling.
	 */
	public void scrollVertical(ScrollAmount scrollAmount) {
		// Same as scrollHorizontal, but under the name "ScrollVertical".
		invoke("ScrollVertical", scrollAmount);
	}

	/**
	 * Sets the percent scrolled of the Pane horizontal scrollbar. The value must be a number equal to or greater than 0.0.
	 *
	 * @param percentage
	 *            Percentage that represents how far the scrollbar is from scrolling to its minimum value to its maximum value.
	 */
	public void setHorizontalScrollPercent(double percentage) {
		// No range check is done here; the 0.0 lower bound in the doc above is not enforced before
		// the call.
		invoke("SetHorizontalScrollPercent", percentage);
	}

	/**
	 * Sets the percent scrolled of the Pane vertical scrollbar. The value must be a number equal to or greater than 0.0.
	 *
	 * @param percentage
	 *            Percentage that represents how far the scrollbar is from scrolling to its minimum value to its maximum value.
	 */
	public void setVerticalScrollPercent(double percentage) {
		// Vertical counterpart of setHorizontalScrollPercent; the value is passed unchecked.
		invoke("SetVerticalScrollPercent", percentage);
	}

	/**
	 * Returns the read-only property that indicates whether there is horizontal scrollbar.
	 *
	 * @return boolean value that indicates whether there is horizontal scrollbar.
	 */
	public boolean isHorizontallyScrollable() {
		// Unboxed through Boolean: a null value throws NullPointerException, and a non-Boolean
		// value throws ClassCastException.
		return (boolean) this.getProperty("HorizontallyScrollable");
	}

	/**
	 * Returns the read-only property that identifies the percent scrolled of the Pane horizontal scrollbar.
	 *
	 * @return Percentage that represents how far the scrollbar is from scrolling to its minimum value to its maximum value.
	 */
	public double getHorizontalScrollPercent() {
		// The (double) cast needs a Double; an Integer value throws instead of widening.
		return (double) this.getProperty("HorizontalScrollPercent");
	}

	/**
	 * Returns the read-only property that indicates whether there is vertical scrollbar.
	 *
	 * @return boolean value that indicates whether there is vertical scrollbar.
	 */
	public boolean isVerticallyScrollable() {
		// Same unboxing rule as isHorizontallyScrollable.
		return (boolean) this.getProperty("VerticallyScrollable");
	}

	/**
	 * Returns the read-only property that identifies the percent scrolled of the Pane vertical scrollbar.
	 *
	 * @return Percentage that represents how far the scrollbar is from scrolling to its minimum value to its maximum value.
	 */
	public double getVerticalScrollPercent() {
		// Requires a Double at run time; a null value throws NullPointerException.
		return (double) this.getProperty("VerticalScrollPercent");
	}
}
