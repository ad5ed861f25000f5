package com.borland.silktest.jtf.common;

/**
 * Raised when the client cannot connect to the agent or loses the connection to it.
 */
public class AgentConnectionException extends RuntimeException {

	/**
	 * Unchecked, so methods that call the agent need not declare it.
	 */
	public AgentConnectionException() {
		super();
	}

	public AgentConnectionException(final String message) {
		super(message);
	}

	public AgentConnectionException(final String message, final Throwable cause) {
		super(message, cause);
	}

}
