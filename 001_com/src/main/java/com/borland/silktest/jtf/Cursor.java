package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.types.Point;

/**
 * {@code Cursor} represents the mouse cursor on the desktop.
 *
 */
public class Cursor {
    /**
     * The simple class name "Cursor" is sent as the system object name on every call, so renaming
     * this class changes what is invoked.
     */
    private static final String CLASSNAME = Cursor.class.getSimpleName();
    private final Desktop mDesktop;


    public Cursor(Desktop desktop) {
        mDesktop = desktop;
    }

    /**
     * Returns the type of the cursor at the current cursor location.
     *
     * @return the type of the cursor
     */
    public String getType() {
        return (String) mDesktop.invokeSystem(CLASSNAME, "GetType");
    }

    /**
     * Returns the position of the mouse cursor.
     *
     * @return the mouse position
     */
    public Point getPosition() {
        return (Point) mDesktop.invokeSystem(CLASSNAME, "GetPosition");
    }

    /**
     * Waits up to timeout for the specified cursor type.
     *
     * @param type the cursor type
     * @param timeout the time to wait
     */
    public void wait(String type, int timeout) {
        // The timeout is passed on unchanged. This overloads Object.wait and does not override it,
        // because the parameter types differ.
        mDesktop.invokeSystem(CLASSNAME, "Wait", type, timeout);
    }
}
