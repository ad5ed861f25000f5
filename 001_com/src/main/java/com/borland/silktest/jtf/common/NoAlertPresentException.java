package com.borland.silktest.jtf.common;

/**
 * The No Alert Present Exception is thrown when an Alert is expected and not present.
 */
public class NoAlertPresentException extends RuntimeException {

    /**
     * Constructor
     * 
     * @param message Message describing the exception
     */
    public NoAlertPresentException(String message) {
        // Unchecked. Carries only the message text given by the thrower.
        super(message);
    }
}
