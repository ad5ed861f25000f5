package com.borland.silktest.jtf.common;

/**
 * Raised when an invalid column number is specified.
 */
public class InvalidColumnNumberException extends RuntimeException {

	public InvalidColumnNumberException(final String message) {
		// Unchecked, so callers need not declare it; it carries only a message.
		super(message);
	}

}
