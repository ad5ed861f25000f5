package com.norberen.silktest.jtf.swing;

/**
 * Adds jumps to both ends of the getRange range to the IAWTScroller operations.
 */
public interface IOracleFormsScroller extends IAWTScroller {

	/**
	 * Scrolls to the maximum of the allowed range.
	 */
	void scrollToMax();
	
	/**
	 * Scrolls to the minimum of the allowed range.
	 */
	void scrollToMin();
	
}
