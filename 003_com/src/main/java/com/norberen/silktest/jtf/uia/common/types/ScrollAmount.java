/*
 * Size and direction of one scroll step, or no movement.
 */
package com.norberen.silktest.jtf.uia.common.types;

public enum ScrollAmount {
   LARGE_DECREMENT,
   LARGE_INCREMENT,
   NO_AMOUNT,
   SMALL_DECREMENT,
   SMALL_INCREMENT
}
