package com.norberen.silktest.jtf.sap.common.types;

/**
 * Defines various cell types in a grid.
 */
public enum GridCellType
{
	/**
	 * Indicates a text cell.
	 */
	NORMAL,

	/**
	 * Indicates a cell containing a button.
	 */
	BUTTON,

	/**
	 * Indicates a grid check box cell.
	 */
	CHECK_BOX,

	/**
	 * Indicates a cell containing a drop-down list.
	 */
	VALUELIST,

	/**
	 * Indicates a cell containing a radio button.
	 */
	RADIO_BUTTON
}
