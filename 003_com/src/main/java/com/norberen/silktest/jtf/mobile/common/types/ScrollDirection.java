/*
 * Names four scroll directions: two horizontal, two vertical.
 */
package com.norberen.silktest.jtf.mobile.common.types;

public enum ScrollDirection
{
    LEFT,
    RIGHT,
    UP,
    DOWN;

}
