package com.norberen.silktest.jtf.swing;

/**
 * Adds typed AWT scrollbar accessors to the Point-based scrolling of IBaseScrollable.
 */
public interface IAWTScrollable extends IBaseScrollable {
	
	/**
	 * Returns the horizontal scrollbar.
	 */
	AWTHorizontalScrollbar getHorizontalBar();

	/**
	 * Returns the vertical scrollbar.
	 */
	AWTVerticalScrollbar getVerticalBar();
	
}
