/*
 * Three wrapping modes, with WRAP_WITH_OVERFLOW declared first at ordinal 0.
 */
package com.norberen.silktest.jtf.wpf.common.types;

public enum TextWrapping {
    WRAP_WITH_OVERFLOW,
    NO_WRAP,
    WRAP
}
