/*
 * Four constants for where one item lies relative to another.
 */
package com.norberen.silktest.jtf.ai.common.types;

public enum Position {
    LEFT_OF, RIGHT_OF, ABOVE, BELOW;

}
