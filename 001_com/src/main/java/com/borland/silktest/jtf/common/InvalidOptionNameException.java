package com.borland.silktest.jtf.common;

/**
 * Raised for an unrecognized option name.
 */
public class InvalidOptionNameException extends RuntimeException {

	public InvalidOptionNameException(final String message) {
		// Unchecked, so callers need not declare it; it carries only a message.
		super(message);
	}

}
