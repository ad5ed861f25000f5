package com.norberen.silktest.jtf.swing.common.types;

/**
 * Declaration order fixes each constant's ordinal, so reordering changes ordinal() and compareTo
 * results.
 */
public enum Alignment
{
    /**
     * This constant represents left alignment
     */
    LEFT,
    /**
     * This constant represents right alignment
     */

    RIGHT,

    /**
     * This constant represents center alignment
     */
    CENTER,
    /**
     * This constant represents leading alignment
     */
    LEADING,
    /**
     * This constant represents trailing alignment
     */
    TRAILING;
}
