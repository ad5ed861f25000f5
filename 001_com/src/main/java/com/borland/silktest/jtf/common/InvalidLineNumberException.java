package com.borland.silktest.jtf.common;

/**
 * Raised when an invalid line number is specified.
 */
public class InvalidLineNumberException extends RuntimeException {

	public InvalidLineNumberException(final String message) {
		// Unchecked, so callers need not declare it; it carries only a message.
		super(message);
	}

}
