package com.borland.silktest.jtf.common;

/**
 * The License Check Exception is thrown when there is not appropriate license 
 * installed for the desired operation
 */
public class LicenseCheckException extends RuntimeException {
    
    /**
     * Constructor
     * 
     * @param message Message Describing the exception
     */
    public LicenseCheckException(String message) {
        // Unchecked, so it can rise from any call without a throws clause.
        super(message);
    }

}
