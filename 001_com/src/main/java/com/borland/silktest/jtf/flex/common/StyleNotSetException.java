package com.borland.silktest.jtf.flex.common;

/**
 * Exception thrown if no style with the given name could be found on an Application Control.
 */
public class StyleNotSetException 

    extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public StyleNotSetException(String message) {

        super(message);
    }
}
