package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Point;

public class AWTScrollPane extends AWTContainer implements IAWTScrollable {
    protected AWTScrollPane(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * Retrieves a reference to the horizontal scroll bar of the object.
     */
    @Override
    public AWTHorizontalScrollbar getHorizontalBar() {
        // The cast throws ClassCastException if GetHorizontalBar returns another type. A null
        // reply passes through as null.
        return (AWTHorizontalScrollbar) invoke("GetHorizontalBar");
    }

    /**
     * Retrieves a reference to the vertical scroll bar of the object.
     */
    @Override
    public AWTVerticalScrollbar getVerticalBar() {
        return (AWTVerticalScrollbar) invoke("GetVerticalBar");
    }

    /**
     * Scrolls to the specified position.
     */
    @Override
    public void scrollTo(Point position) {
        invoke("ScrollTo", position);
    }

    /**
     * Retrieves the current scroll position in the window.
     */
    @Override
    public Point getPosition() {
        // Position is a Point here, unlike AWTScrollbar.getPosition, which returns an int.
        return (Point) getProperty("Position");
    }
}
