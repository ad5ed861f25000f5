/*
 * Wraps a WPF framework element, handling scrolling, point conversion between screen and element
 * coordinates, and size and name queries. Every method forwards to the inherited invoke or
 * getProperty by passing the remote method or property name as a string, then casts the returned
 * Object to the Java type. The constructor is protected, so only subclasses or same-package code
 * create instances.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Point;
import com.norberen.silktest.jtf.wpf.common.types.Orientation;
import com.norberen.silktest.jtf.wpf.common.types.ScrollDestination;

/** @hide */
public class WPFFrameworkElement extends WPFBase implements IWPFScrollable {
	protected WPFFrameworkElement(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	@Override
	public double getMaximumScrollPosition(Orientation orientation) {
		// Unboxing the Double into a primitive double throws NullPointerException if the call
		// returns null.
		return (Double) invoke("GetMaximumScrollPosition", orientation);
	}

	@Override
	public double getScrollPosition(Orientation orientation) {
		return (Double) invoke("GetScrollPosition", orientation);
	}

	public Point pointFromScreen(Point point) {
		return (Point) invoke("PointFromScreen", point);
	}

	public Point pointToScreen(Point point) {
		return (Point) invoke("PointToScreen", point);
	}

	@Override
	public void scroll(ScrollDestination scrolldestination) {
		invoke("Scroll", scrolldestination);
	}

	@Override
	public void scrollToPosition(double offset, Orientation orientation) {
		invoke("ScrollToPosition", offset, orientation);
	}

	public double getActualHeight() {
		return (Double) getProperty("ActualHeight");
	}

	public double getActualWidth() {
		return (Double) getProperty("ActualWidth");
	}

	public String getName() {
		// The String cast does no unboxing, so a null result is returned as null.
		return (String) getProperty("Name");
	}
}
