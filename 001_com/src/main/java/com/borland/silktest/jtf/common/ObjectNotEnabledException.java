package com.borland.silktest.jtf.common;

/**
 * The ObjectNotEnabledException is thrown when an operation is performed on an object which is disabled.
 */    

public class ObjectNotEnabledException extends RuntimeException {

    /**
     * Constructor.
     * 
     * @param message Message describing the exception
     */
    public ObjectNotEnabledException(String message) {
        // Unchecked, so callers need not declare it. The message is the only detail.
        super(message);
    }
    
}
