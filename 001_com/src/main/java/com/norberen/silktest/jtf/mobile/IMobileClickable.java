package com.norberen.silktest.jtf.mobile;

import com.borland.silktest.jtf.common.types.Point;

/**
 * Click contract shared by MobileDevice and MobileObject. Each form without a Point leaves the
 * spot to the implementation, while the Point forms take coordinates relative to the object's top
 * left corner.
 */
public interface IMobileClickable {
	/**
	 * Performs a click on the object.
	 * <p>
	 * Operates on mobile platforms only.
	 */
	void click();

	/**
	 * Performs a click on the object at the specified position.
	 * <p>
	 * Operates on mobile platforms only.
	 * @param position The position relative to the top left corner of the object.
	 */
	void click(Point position);

	/**
	 * Performs a double click on the object.
	 * <p>
	 * Operates on mobile platforms only.
	 */
	void doubleClick();

	/**
	 * Performs a double click on the object at the specified position.
	 * <p>
	 * Operates on mobile platforms only.
	 * @param position The position relative to the top left corner of the object.
	 */
	void doubleClick(Point position);

	/**
	 * Performs a long click on the object.
	 * <p>
	 * Operates on mobile platforms only.
	 */
	void longClick();

	/**
	 * Performs a long click on the object at the specified position.
	 * <p>
	 * Operates on mobile platforms only.
	 * @param position The position relative to the top left corner of the object.
	 */
	void longClick(Point position);
}
