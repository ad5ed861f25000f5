/*
 * Four constants naming the side a movement starts from: left, right, top or bottom.
 */
package com.norberen.silktest.jtf.ai.common.types;

public enum Direction {
    FROM_LEFT, FROM_RIGHT, FROM_TOP, FROM_BOTTOM;
}
