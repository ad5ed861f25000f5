package com.norberen.silktest.jtf.sap.common.types;

/**
 * Defines various cell states in a grid.
 */
public enum GridCellState
{
	/**
	 * Indicates a normal cell.
	 */
	NORMAL,

	/**
	 * Indicates that the cell contains an error.
	 */
	ERROR,

	/**
	 * Indicates that the cell contains a warning.
	 */
	WARNING,

	/**
	 * Indicates that the cell contains information.
	 */
	INFO
}
