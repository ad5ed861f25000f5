package com.borland.silktest.jtf.common;

/**
 * Raised when an index value is out of range.
 */
public class IndexOutOfRangeException extends RuntimeException {

	public IndexOutOfRangeException(final String message) {
		// Unchecked, so callers need not declare it; it carries only a message.
		super(message);
	}

}
