/*
 * Fourteen scroll targets listed alphabetically, so ordinals run from BOTTOM at 0 to TOP at 13.
 */
package com.norberen.silktest.jtf.wpf.common.types;

public enum ScrollDestination {
    BOTTOM,
    END,
    HOME,
    LEFT_END,
    LINE_DOWN,
    LINE_LEFT,
    LINE_RIGHT,
    LINE_UP,
    PAGE_DOWN,
    PAGE_LEFT,
    PAGE_RIGHT,
    PAGE_UP,
    RIGHT_END,
    TOP
}
