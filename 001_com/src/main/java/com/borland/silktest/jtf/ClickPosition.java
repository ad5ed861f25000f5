package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.types.Point;

/**
 * The {@code ClickPosition} defines position parameters for mouse actions.
 */
public class ClickPosition {
    /**
     * Default value. The click position is not explicitly specified.
     * The actual click position depends on the type of control.
     */
    public static final Point Center = null;

    /**
     * This class only holds constants. Center is null, meaning no explicit position is passed.
     */
    private ClickPosition() {
    }

}
