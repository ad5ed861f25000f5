package com.norberen.silktest.jtf.sap.common.types;

/**
 * Defines various selection modes in a grid.
 */
public enum GridSelectionMode
{
	/**
	 * Gets or sets the selection mode value to rows only or columns and rows.
	 */
	ROWS_AND_COLUMNS,

	/**
	 * Gets or sets the selection mode value to single listbox.
	 */
	LISTBOX_SINGLE,

	/**
	 * Gets or sets the selection mode value to multiple listbox.
	 */
	LISTBOX_MULTIPLE,

	/**
	 * Gets or sets the selection mode value to free.
	 */
	FREE
}
