package com.borland.silktest.jtf.common;

/**
 * Raised when an invalid CSS style is specified.
 */
public class InvalidCssStyleException extends RuntimeException {

	public InvalidCssStyleException(final String message) {
		// Unchecked, so callers need not declare it; it carries only a message.
		super(message);
	}
}
