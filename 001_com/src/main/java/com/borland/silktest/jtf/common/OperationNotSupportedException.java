package com.borland.silktest.jtf.common;

/**
 * The Operation Not Supported Exception is thrown when an operation is not supported
 */
public class OperationNotSupportedException extends RuntimeException {

   /**
    * Constructor
    * 
    * @param message Message Describing the exception
    */
    public OperationNotSupportedException(String message) {
        // Unchecked, so callers need not declare it. The message is the only detail.
        super(message);
    }
    
}
