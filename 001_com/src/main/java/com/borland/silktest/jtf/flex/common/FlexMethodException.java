package com.borland.silktest.jtf.flex.common;

/**
 * Exception thrown if a method call on an Application Control failed.
 */
public class FlexMethodException 

    extends RuntimeException {

	/**
	 * Unchecked, so callers need not declare it; only a message is carried.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The message is the only detail passed to RuntimeException.
	 */
	public FlexMethodException(String message) {

        super(message);
    }
}
