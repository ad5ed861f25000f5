package com.borland.silktest.jtf.common.types;

/**
 * Mouse button constants.
 */
public final class MouseButton
{
    /** Left mouse button */
    public static final int LEFT = 1;

    /** Right mouse button */
    public static final int RIGHT = 2;
    
    /** Middle mouse button */
    public static final int MIDDLE = 3;

    /** Center mouse button */
    public static final int CENTER = 3;

    /** Extended mouse button 1 */
    public static final int EXT1 = 4;

    /** Extended mouse button 2 */
    public static final int EXT2 = 5;
}
