package com.borland.silktest.jtf.common;

/**
 * The Launch Application Timeout Exception is thrown an application could not be started within the timeout 
 * period.
 */
public class LaunchApplicationTimeoutException extends RuntimeException {
   
    /**
     * Constructor
     * 
     * @param message Message describing the exception
     */
    public LaunchApplicationTimeoutException(String message) {
        // Unchecked. The message is the only detail carried about the timed-out launch.
        super(message);
    }

}
