package com.norberen.silktest.infoservice.client;

/**
 * Raised when the InfoService cannot be reached or answers a request with an error.
 */
public class InfoserviceException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	/**
	 * Unchecked, so callers need not declare it. Use the second form to keep the underlying cause.
	 */
	public InfoserviceException(String message) {
		super(message);
	}

	public InfoserviceException(String message, Throwable cause) {
		super(message, cause);
	}
}
