package com.borland.silktest.jtf.common;

/**
 * Raised when an error occurs while opening the client application or accessing it in an open session.
 */
public class ClientSessionException extends RuntimeException {

	public ClientSessionException(final String message) {
		// Unchecked, so callers need not declare it; it carries only a message.
		super(message);
	}

}
