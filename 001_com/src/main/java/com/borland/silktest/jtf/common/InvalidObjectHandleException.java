package com.borland.silktest.jtf.common;

/**
 * Raised when a command refers to an invalid object.
 */
public class InvalidObjectHandleException extends RuntimeException {

	public InvalidObjectHandleException(final String message) {
		// Unchecked, so callers need not declare it; it carries only a message.
		super(message);
	}

}
