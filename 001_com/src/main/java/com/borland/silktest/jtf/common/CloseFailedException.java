package com.borland.silktest.jtf.common;

/**
 * Raised when closing a window fails.
 */
public class CloseFailedException extends RuntimeException {

	public CloseFailedException(final String message) {
		// Unchecked, so callers need not declare it; it carries only a message.
		super(message);
	}

}
