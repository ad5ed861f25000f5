package com.borland.silktest.jtf;

import java.util.Arrays;
import java.util.List;

/**
 * A collection of useful utilities.
 */
public final class Utils {

	/**
	 * Only static helpers; instances are never created.
	 */
	private Utils() {
		// Prevents instantiation
	}

	// ------------------------------------------------------------------------
	// Public methods
	// ------------------------------------------------------------------------

	/**
	 * Returns a fixed-size list backed by the specified array. (Changes to the returned list "write through" to the array.)
	 * This method acts as bridge between array-based and collection-based APIs, in combination with Collection.toArray. The
	 * returned list is serializable and implements RandomAccess.
	 * 
	 * @param elements
	 *            the array by which the list will be backed
	 */
	public static <T> List<T> asList(final T... elements) {
		// Varargs: no arguments give an empty list. The list is fixed-size, so add or remove
		// throws UnsupportedOperationException.
		return Arrays.asList(elements);
	}

	/**
	 * Causes the currently executing thread to sleep (temporarily cease execution) for the specified number of
	 * milliseconds.
	 * 
	 * @param millis
	 *            the length of time to sleep in milliseconds
	 */
	public static void sleep(final int millis) {
		try {
			// A negative value makes Thread.sleep throw IllegalArgumentException.
			Thread.sleep(millis);
		}
		catch (InterruptedException e) {
			// Wrapped as unchecked so callers need not declare InterruptedException.
			throw new RuntimeException(e);
		}
	}
}
