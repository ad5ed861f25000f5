/*
 * Unchecked exception that carries a message about a bad command-line argument.
 */
package com.borland.util;

public class InvalidCommandLineArgumentException extends RuntimeException
{

    public InvalidCommandLineArgumentException(final String msg)
    {
        super(msg);
    }

}
