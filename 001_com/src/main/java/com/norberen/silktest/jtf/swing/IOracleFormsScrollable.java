package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.common.types.Range;

/**
 * Mirrors each IOracleFormsScroller operation once per axis, so horizontalScrollbarStep matches
 * step on the horizontal bar and verticalScrollbarStep matches it on the vertical one. Every
 * horizontal method has a vertical twin with the same argument, so a change to one set should be
 * made to the other.
 */
public interface IOracleFormsScrollable {
	
	/**
	 * Returns the horizontal scrollbar.
	 */
	OracleFormsHorizontalScrollbar getHorizontalScrollbar();

	/**
	 * Returns the vertical scrollbar.
	 */
	OracleFormsVerticalScrollbar getVerticalScrollbar();

	/**
	 * Scrolls pages of the horizontal scrollbar.
	 */
	void horizontalScrollbarPage(int pages);

	/**
	 * Scrolls on the horizontal scrollbar to a specific position.
	 */
	void horizontalScrollbarScrollTo(int position);

	/**
	 * Scrolls to the maximum value of the horizontal scrollbar.
	 */
	void horizontalScrollbarScrollToMax();

	/**
	 * Scrolls to the minimum value of the horizontal scrollbar.
	 */
	void horizontalScrollbarScrollToMin();

	/**
	 * Steps on the horizontal scrollbar.
	 */
	void horizontalScrollbarStep(int steps);

	/**
	 * Scrolls pages of the vertical scrollbar.
	 */
	void verticalScrollbarPage(int pages);

	/**
	 * Scrolls on the vertical scrollbar to a specific position.
	 */
	void verticalScrollbarScrollTo(int position);

	/**
	 * Scrolls to the maximum value of the vertical scrollbar.
	 */
	void verticalScrollbarScrollToMax();

	/**
	 * Scrolls to the minimum value of the vertical scrollbar.
	 */
	void verticalScrollbarScrollToMin();

	/**
	 * Steps on the vertical scrollbar.
	 */
	void verticalScrollbarStep(int steps);

	/**
	 * Returns the page size of the horizontal scrollbar.
	 */
	int getHorizontalScrollbarPageSize();

	/**
	 * Returns the position of the horizontal scrollbar.
	 */
	int getHorizontalScrollbarPosition();

	/**
	 * Returns the range of the horizontal scrollbar.
	 */
	Range getHorizontalScrollbarRange();

	/**
	 * Returns the step size of the horizontal scrollbar.
	 */
	int getHorizontalScrollbarStepSize();

	/**
	 * Returns the page size of the vertical scrollbar.
	 */
	int getVerticalScrollbarPageSize();

	/**
	 * Returns the position of the vertical scrollbar.
	 */
	int getVerticalScrollbarPosition();

	/**
	 * Returns the range of the vertical scrollbar.
	 */
	Range getVerticalScrollbarRange();

	/**
	 * Returns the step size of the vertical scrollbar.
	 */
	int getVerticalScrollbarStepSize();

}
