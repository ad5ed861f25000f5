package com.borland.silktest.jtf.common;

/**
 * The Launch Application Failed Exception is thrown an application could not be started.
 */
public class LaunchApplicationFailedException extends RuntimeException {

    /**
     * Constructor
     * 
     * @param message Message describing the exception
     */
    public LaunchApplicationFailedException(String message) {
        // Unchecked, so callers need not declare it. The message is the only detail.
        super(message);
    }

}
