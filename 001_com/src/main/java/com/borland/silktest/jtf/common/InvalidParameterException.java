package com.borland.silktest.jtf.common;

/**
 * Raised when an invalid parameter is passed to a method.
 */
public class InvalidParameterException extends RuntimeException {

	public InvalidParameterException(final String message) {
		// Unchecked, so callers need not declare it; it carries only a message.
		super(message);
	}

}
