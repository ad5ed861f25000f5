package com.borland.silktest.jtf.common;

/**
 * The UnhandledAlertException is thrown when an error is raised due to an unhandled alert.
 */                    

public class UnhandledAlertException extends RuntimeException {

    /**
     * Constructor
     * 
     * @param message Message describing the exception
     */
    public UnhandledAlertException(String message) {
        // Unchecked. The message is the only detail, with no reference to the alert.
        super(message);
    }
    
}
