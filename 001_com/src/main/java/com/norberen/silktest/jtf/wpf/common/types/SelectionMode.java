/*
 * Three item selection modes, running from SINGLE through MULTIPLE to EXTENDED.
 */
package com.norberen.silktest.jtf.wpf.common.types;

public enum SelectionMode {
    SINGLE,
    MULTIPLE,
    EXTENDED
}
