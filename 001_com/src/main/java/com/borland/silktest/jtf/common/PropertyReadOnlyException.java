package com.borland.silktest.jtf.common;

/**
 * The PropertyReadOnlyException is thrown when attmpting to write to a read only
 * property.
 */
    
public class PropertyReadOnlyException extends RuntimeException {

    /**
     * Constructor
     * 
     * @param message Message describing the exception
     */
    public PropertyReadOnlyException(String message) {
        // Unchecked. The property name travels only inside the message text.
        super(message);
    }
    
}
