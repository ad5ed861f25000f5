package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;
import com.norberen.silktest.jtf.silverlight.common.types.ScrollAmount;

/**
 * In order to perform actions on a Silverlight Pane, use
 * this Object class. This class corresponds to the Silverlight Pane class.
 */
@SuppressWarnings("all")
public class SLPane extends SLBase {
	/** Used to build the description of the object. */
	public static final XPathBuilderSilverlight<SLPane> describe = new XPathBuilderSilverlight<SLPane>(SLPane.class);

	/**
	 * Constructor.
	 * @param jockeyHandle The handle to the jockey object.
	 * @param desktop The desktop object.
	 */
	protected SLPane(JtfObjectHandle jockeyHandle, Desktop desktop) {
		// Both arguments go to SLBase unchanged.
		super(jockeyHandle, desktop);
	}

	/**
	 * Scrolls the visible region of the content area horizontally.
	 * @param amount The amount to scroll horizontally
	 */
	public void scrollHorizontal(ScrollAmount amount) {
		// The ScrollAmount value is passed as is, and null is not rejected here.
		invoke("ScrollHorizontal", amount);
	}

	/**
	 * Scrolls the visible region of the content area vertically.
	 * @param amount The amount to scroll vertically
	 */
	public void scrollVertical(ScrollAmount amount) {
		invoke("ScrollVertical", amount);
	}

	/**
	 * Sets the horizontal scroll position.
	 * @param percent The horizontal scroll position as a percentage 
	 * of the total content area within the pane
	 */
	public void setHorizontalScrollPercent(double percent) {
		// The percent is forwarded unchecked, so no range is enforced on this side. What happens
		// with out-of-range values is left to the invoked method.
		invoke("SetHorizontalScrollPercent", percent);
	}

	/**
	 * Sets the vertical scroll position.
	 * @param percent The vertical scroll position,as a percentage 
	 * of the total content area within the pane
	 */
	public void setVerticalScrollPercent(double percent) {
		// As with the horizontal setter, there is no range check before the call.
		invoke("SetVerticalScrollPercent", percent);
	}


	// ----------------
	//     Properties    
	// ----------------
	/**
	 * If true, it means this pane has horizontal scroll bars.
	 */
	public boolean isHorizontallyScrollable() {
		// Unboxed to a primitive boolean, so a null property value throws rather than reading as
		// false.
		return (boolean)getProperty("HorizontallyScrollable");
	}

	/**
	 * Retrieves the horizontal position as a percentage of the pane's 
	 * scrollable content.
	 */
	public double getHorizontalScrollPercent() {
		// Unboxed to a primitive double, so a null or non-Double value fails here.
		return (double)getProperty("HorizontalScrollPercent");
	}

	/**
	 * If true, it means this pane has vertical scroll bars.
	 */
	public boolean isVerticallyScrollable() {
		return (boolean)getProperty("VerticallyScrollable");
	}

	/**
	 * Retrieves the vertical position as a percentage of the pane's 
	 * scrollable content.
	 */
	public double getVerticalScrollPercent() {
		return (double)getProperty("VerticalScrollPercent");
	}
}
