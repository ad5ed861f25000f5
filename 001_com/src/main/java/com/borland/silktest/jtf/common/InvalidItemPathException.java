package com.borland.silktest.jtf.common;

/**
 * Raised when an invalid item path is specified.
 */
public class InvalidItemPathException extends RuntimeException {

	public InvalidItemPathException(final String message) {
		// Unchecked, so callers need not declare it; it carries only a message.
		super(message);
	}

}
