package com.borland.silktest.jtf.common;

/**
 * The ObjectNotFoundException is thrown when a test object cannot be found
 */     

public class ObjectNotFoundException extends RuntimeException {

    /**
     * Constructor
     * 
     * @param message Message describing the exception
     */
    public ObjectNotFoundException(String message) {
        // Unchecked. The message is the only detail, with no handle of the missing object.
        super(message);
    }
    
}
