package com.borland.silktest.jtf.common;

/**
 * Raised when a bitmap does not become stable.
 */
public class BitmapNotStableException extends RuntimeException {

	public BitmapNotStableException(final String message) {
		// Unchecked, so callers need not declare it; it carries only a message.
		super(message);
	}

}
