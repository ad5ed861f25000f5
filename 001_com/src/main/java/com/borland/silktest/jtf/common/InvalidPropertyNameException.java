package com.borland.silktest.jtf.common;

/**
 * Raised when a property is either mistyped or does not exist.
 */
public class InvalidPropertyNameException extends RuntimeException {

	public InvalidPropertyNameException(final String message) {
		// Unchecked, so callers need not declare it; it carries only a message.
		super(message);
	}

}
