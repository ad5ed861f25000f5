package com.borland.silktest.jtf;

import java.util.Arrays;
import java.util.List;

/**
 * Final, with a private constructor, so it only ever holds static helpers.
 */
public final class Utils {

    private Utils() {
        //pure utility class
    }

    /**
     * Converts an array to a {@link List}.
     *
     * @param elements Array of elements
     * @param <T>      Type of the elements Array and List
     * @return the array items as list
     * @see Arrays#asList(Object[])
     */
    public static <T> List<T> asList(T... elements) {
        // Arrays.asList gives a fixed-size list backed by the array, so add and remove throw and
        // writes show through to the array.
        return Arrays.asList(elements);
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // The interrupt is rethrown unchecked so callers need no throws clause. Thread.sleep
            // clears the interrupt flag before throwing.
            throw new RuntimeException(e);
        }
    }
}
