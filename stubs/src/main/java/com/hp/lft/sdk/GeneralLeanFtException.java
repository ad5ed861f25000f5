package com.hp.lft.sdk;

/**
 * Stands in for the LeanFT SDK's checked exception: raised when the runtime engine (here the in-process
 * {@link RuntimeEngine} stand-in) cannot find or drive a test object.
 */
public class GeneralLeanFtException extends Exception {
	private static final long serialVersionUID = 1L;

	public GeneralLeanFtException(String message) {
		super(message);
	}

	public GeneralLeanFtException(String message, Throwable cause) {
		super(message, cause);
	}
}
