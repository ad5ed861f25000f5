package com.norberen.silktest.jtf.swing.common;

/**
 * Exception indicating that the multi-select operation can be performed only on components that support multi-selection.
 */
public class MultiSelectException extends RuntimeException
{
    /**
     * Unchecked, so callers need not declare it; the message goes to RuntimeException unchanged.
     */
    private static final long serialVersionUID = 1L;

    public MultiSelectException(String msg)
    {
	    super(msg);
    }
}
