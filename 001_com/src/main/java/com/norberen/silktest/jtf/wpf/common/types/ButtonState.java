/*
 * Three-valued check state; ordinals follow declaration order, with CHECKED at 0.
 */
package com.norberen.silktest.jtf.wpf.common.types;

public enum ButtonState {
    CHECKED,
    UNCHECKED,
    INDETERMINATE
}
