package com.borland.silktest.jtf.common;

/**
 * Raised when an item cannot be found using the specified item identifier.
 */
public class InvalidItemIdentifierException extends RuntimeException {

	public InvalidItemIdentifierException(final String message) {
		// Unchecked, so callers need not declare it; it carries only a message.
		super(message);
	}

}
