package com.borland.silktest.jtf.common.types;

/**
 * Defines type of mouse click.
 */
public enum ClickType
{
    /**
     * Adding or reordering values changes name() and ordinal() results.
     */
    LEFT,

    RIGHT,

    MIDDLE,

    LEFTDOUBLE,

    PRESS,

    RELEASE,
}
