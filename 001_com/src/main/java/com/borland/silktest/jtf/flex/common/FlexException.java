package com.borland.silktest.jtf.flex.common;

/**
 * Generic exception thrown by the Flex Plugin.
 */
public class FlexException 

    extends RuntimeException {

	/**
	 * Unchecked, so callers need not declare it; only a message is carried.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The message is the only detail passed to RuntimeException.
	 */
	public FlexException(String message) {

        super(message);
    }
}
