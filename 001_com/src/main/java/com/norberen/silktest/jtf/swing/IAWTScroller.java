package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.common.types.Range;

/**
 * Single-axis scroller with int positions, while page and step take counts of pages or steps
 * rather than positions.
 */
public interface IAWTScroller {

	/**
	 * Scrolls pages.
	 */
	void page(int pages);

	/**
	 * Scrolls to a specific position.
	 */
	void scrollTo(int position);

	/**
	 * Returns the page size.
	 */
	int getPageSize();

	/**
	 * Returns the position.
	 */
	int getPosition();

	/**
	 * Returns the valid range.
	 */
	Range getRange();

	/**
	 * Returns the step size.
	 */
	int getStepSize();
	
	/**
	 * Steps a specific number.
	 */
	void step(int steps);
	
}
