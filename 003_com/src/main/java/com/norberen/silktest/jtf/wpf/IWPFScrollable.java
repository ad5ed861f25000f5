package com.norberen.silktest.jtf.wpf;

import com.norberen.silktest.jtf.wpf.common.types.Orientation;
import com.norberen.silktest.jtf.wpf.common.types.ScrollDestination;

/**
 * A WPF object that can scroll its content.
 */
public interface IWPFScrollable {

	/**
	 * Returns the maximum scroll position in the given orientation.
	 */
	double getMaximumScrollPosition(Orientation orientation);

	/**
	 * Returns the current scroll position in the given orientation.
	 */
	double getScrollPosition(Orientation orientation);

	/**
	 * Scrolls to the given destination.
	 */
	void scroll(ScrollDestination scrollDestination);

	/**
	 * Scrolls to the given offset in the given orientation.
	 */
	void scrollToPosition(double offset, Orientation orientation);
}
