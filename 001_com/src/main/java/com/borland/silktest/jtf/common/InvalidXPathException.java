package com.borland.silktest.jtf.common;

/**
 * Raised when an invalid XPath is specified.
 */
public class InvalidXPathException extends RuntimeException {

	public InvalidXPathException(final String message) {
		// Unchecked, so callers need not declare it; it carries only a message.
		super(message);
	}

}
