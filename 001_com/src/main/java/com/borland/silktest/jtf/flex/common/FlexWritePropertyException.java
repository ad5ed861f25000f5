package com.borland.silktest.jtf.flex.common;

/**
 * Exception if the Flex Plugin is not able to write a property of an Application Control.
 */
public class FlexWritePropertyException 

    extends RuntimeException {

	/**
	 * Unchecked, so callers need not declare it; only a message is carried.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The message is the only detail passed to RuntimeException.
	 */
	public FlexWritePropertyException(String message) {

        super(message);
    }
}
