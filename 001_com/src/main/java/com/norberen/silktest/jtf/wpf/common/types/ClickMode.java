/*
 * Three moments at which a click can register, with HOVER declared first.
 */
package com.norberen.silktest.jtf.wpf.common.types;

public enum ClickMode {
    HOVER,
    PRESS,
    RELEASE
}
