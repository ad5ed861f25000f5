package com.borland.silktest.jtf.common;

/**
 * Raised when an invalid bitmap region is specified.
 */
public class InvalidBitmapRegionException extends RuntimeException {

	public InvalidBitmapRegionException(final String message) {
		// Unchecked, so callers need not declare it; it carries only a message.
		super(message);
	}

}
