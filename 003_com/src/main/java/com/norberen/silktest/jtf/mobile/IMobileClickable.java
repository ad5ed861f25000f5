package com.norberen.silktest.jtf.mobile;

import com.borland.silktest.jtf.common.types.Point;

/**
 * Both MobileDevice and MobileObject implement this, so a Point is measured from the screen's
 * top-left corner on a device but from the object's top-left corner on an object.
 */
public interface IMobileClickable {
    /**
     * Clicks an object.
     */
    void click();

    /**
     * Clicks at a point relative to an object.
     *
     * @param position Offset coordinates relative to the top-left corner of the object.
     */
    void click(Point position);

    /**
     * Double clicks an object.
     */
    void doubleClick();

    /**
     * Double clicks at a point relative to an object.
     *
     * @param position Offset coordinates relative to the top-left corner of the object.
     */
    void doubleClick(Point position);

    /**
     * Performs a long click on an object.
     */
    void longClick();

    /**
     * Performs a long click at a point relative to an object.
     *
     * @param position Offset coordinates relative to the top-left corner of the object.
     */
    void longClick(Point position);

    /**
     * Performs a long click at a point relative to an object.
     *
     * @param position Offset coordinates relative to the top-left corner of the object.
     * @param timeDuration Duration of the long click.
     */
    void longClick(Point position, int timeDuration);

}
