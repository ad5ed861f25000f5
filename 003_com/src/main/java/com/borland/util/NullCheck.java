package com.borland.util;

public class NullCheck {

    private NullCheck() {
    }

    /**
     * @return the given value
     * @throws NullPointerException if the value is null
     */
    public static <T> T checkNotNull(T value) {
        // Throws without a message. Returning the value lets callers check inline in an
        // assignment.
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
