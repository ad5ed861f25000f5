package com.borland.silktest.jtf.common;

/**
 * This is thrown when you attempt to perform an unsupported method on an object's
 * wrapper client in another JVM. Instead, perform the method on the actual object itself.
 * <p>
 * For example, calling <code>withBrowser("IE").grid("grid").invoke("isGridVisible")</code> will throw
 * this exception because "isGridVisible" is not supported on the wrapped IJtfGrid object.
 */
public class UnsupportedMethodException extends RuntimeException
{
    /**
     * Constructor
     * 
     * @param message Message describing the exception
     */
    public UnsupportedMethodException( String message )
    {
        // Unchecked. Raised for calls the wrapper client cannot carry out, and the message is the
        // only detail.
        super( message );
    }
}
