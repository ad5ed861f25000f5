/*
 * Two layout orientations, HORIZONTAL at ordinal 0 and VERTICAL at 1.
 */
package com.norberen.silktest.jtf.wpf.common.types;

public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
