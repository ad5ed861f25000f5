/*
 * Accepts only port numbers 1 through 65535, so 0, negatives and 65536 return false.
 */
package com.borland.util;

public class PortValidator {

    public boolean isValidPort(int port) {
        return port > 0 && port <= 65535;
    }
}
