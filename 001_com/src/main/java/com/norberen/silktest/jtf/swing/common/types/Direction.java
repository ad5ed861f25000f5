package com.norberen.silktest.jtf.swing.common.types;

/**
 * Declaration order fixes ordinals; reordering changes ordinal() values and compareTo results.
 */
public enum Direction
{
    /**
     *This constant represents west(left)
     */
    WEST,

    /**
     *This constant represents south (down)
     */
    SOUTH,

    /**
     *This constant represents east (right)
     */
    EAST,
    /**
     *This constant represents north(up)
     */
    NORTH;

}
