/*
 * Four tick positions: none, either side, or both sides together.
 */
package com.norberen.silktest.jtf.wpf.common.types;

public enum TickPlacement {
    NONE,
    TOP_LEFT,
    BOTTOM_RIGHT,
    BOTH
}
