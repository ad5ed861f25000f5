/*
 * Four expand directions; DOWN comes first, so its ordinal is 0.
 */
package com.norberen.silktest.jtf.wpf.common.types;

public enum ExpandDirection {
    DOWN,
    UP,
    LEFT,
    RIGHT
}
