/*
 * Unchecked exception holding only a message, so callers need not declare it.
 */
package com.borland.silktest.jtf.common;

public class FailedToSetProxyException extends RuntimeException {
    public FailedToSetProxyException(String message) {
        super(message);
    }
}
