package com.borland.silktest.jtf.flex.common;

/**
 * Exception thrown if trying to get an object at a specified row and column index of a tabular Application Control when its
 * implemented NOT as a grid.
 */
public class TabularDataNotSupportedException 

    extends RuntimeException {

	/**
	 * Unchecked, so callers need not declare it; only a message is carried along.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The message is the only detail passed to RuntimeException.
	 */
	public TabularDataNotSupportedException(String message) {

        super(message);
    }
}
