package com.borland.silktest.jtf.common;

/**
 * The PositionOutOfRangeException is thrown when a location is not within the allowable range.
 */          

public class PositionOutOfRangeException extends RuntimeException {

    /**
     * Constructor
     * 
     * @param message Message describing the exception
     */
    public PositionOutOfRangeException(String message) {
        // Unchecked. The offending position travels only inside the message text.
        super(message);
    }
    
}
