package com.borland.silktest.jtf.common.internal;

/**
 * The CannotWriteTrueLogFileException is thrown when the TrueLog file
 * cannot be written because it is inaccessible because the directory
 * to which the TrueLog file is written is read-only, or the file is
 * locked exclusively by another application.
 */
public class CannotWriteTrueLogFileException extends RuntimeException
{
	/**
	 *
	 * Constructs a new exception with the given message.
	 *
	 * @param	message The given message
	 */
	public CannotWriteTrueLogFileException( String message)
	{
		// Unchecked. The message is the only detail about the file that could not be written.
		super(message);
	}
}
