/*
 * Four scroll bar visibility settings, with DISABLED at ordinal 0.
 */
package com.norberen.silktest.jtf.wpf.common.types;

public enum ScrollBarVisibility {
    DISABLED,
    AUTO,
    HIDDEN,
    VISIBLE
}
