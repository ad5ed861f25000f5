package com.borland.silktest.jtf.flex.common;

/**
 * Exception thrown if no SDK for the defined version could be determined
 */
public class InvalidFlexSDKVersionException 

    extends RuntimeException {

	/**
	 * Unchecked, so callers need not declare it; only a message is carried.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The message is the only detail passed to RuntimeException.
	 */
	public InvalidFlexSDKVersionException(String message) {

        super(message);
    }
}
