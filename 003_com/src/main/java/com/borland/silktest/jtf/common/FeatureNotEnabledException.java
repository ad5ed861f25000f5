/*
 * Unchecked exception holding only a message, with no cause chained.
 */
package com.borland.silktest.jtf.common;

public class FeatureNotEnabledException extends RuntimeException {
    public FeatureNotEnabledException(String message) {
        super(message);
    }
}
