package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.common.types.Point;

/**
 * Point-based scrolling, in which scrollTo takes and getPosition returns the same Point type.
 */
public interface IBaseScrollable {
	
	/**
	 * Scrolls to a specific position.
	 * 
	 * @param position Position to scroll to
	 */
	void scrollTo(Point position);

	/**
	 * Returns the current position.
	 */
	Point getPosition();
	
}
