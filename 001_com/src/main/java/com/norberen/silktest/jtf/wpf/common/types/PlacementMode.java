/*
 * Twelve placement modes; declaration order, not alphabetical order, fixes the ordinals, with
 * CUSTOM at 11.
 */
package com.norberen.silktest.jtf.wpf.common.types;

public enum PlacementMode {
    ABSOLUTE,
    RELATIVE,
    BOTTOM,
    CENTER,
    RIGHT,
    ABSOLUTE_POINT,
    RELATIVE_POINT,
    MOUSE,
    MOUSE_POINT,
    LEFT,
    TOP,
    CUSTOM
}
