package com.borland.silktest.jtf.common;

/**
 * Raised when an invalid file name is specified.
 */
public class InvalidFileNameException extends RuntimeException {

	public InvalidFileNameException(final String message) {
		// Unchecked, so callers need not declare it; it carries only a message.
		super(message);
	}

}
