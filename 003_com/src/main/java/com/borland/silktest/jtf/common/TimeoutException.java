/*
 * Unchecked exception with only a message, so throws clauses are optional.
 */
package com.borland.silktest.jtf.common;

public class TimeoutException extends RuntimeException {
    public TimeoutException(String message) {
        super(message);
    }
}
