package com.borland.silktest.jtf.flex.common;

/**
 * Exception thrown if the Flex Plugin was unable to read a property of an Application Control.
 */
public class FlexReadPropertyException 

    extends RuntimeException {

	/**
	 * Unchecked, so callers need not declare it; only a message is carried.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The message is the only detail passed to RuntimeException.
	 */
	public FlexReadPropertyException(String message) {

        super(message);
    }
}
