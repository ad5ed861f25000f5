package com.borland.silktest.jtf.common;

/**
 * Raised when a specified image is not found.
 */
public class ImageNotFoundException extends RuntimeException {

	public ImageNotFoundException(final String message) {
		// Unchecked, so callers need not declare it; it carries only a message.
		super(message);
	}

}
