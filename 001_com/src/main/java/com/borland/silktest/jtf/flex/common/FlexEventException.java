package com.borland.silktest.jtf.flex.common;

/**
 * Exception if trying to trigger an event on an application control
 * that had not been previously enabled to capture that event.
 */
public class FlexEventException 

    extends RuntimeException {

	/**
	 * Unchecked, so callers need not declare it; only a message is carried.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The message is the only detail passed to RuntimeException.
	 */
	public FlexEventException(String message) {

        super(message);
    }
}
