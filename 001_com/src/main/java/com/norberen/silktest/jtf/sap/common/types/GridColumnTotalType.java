package com.norberen.silktest.jtf.sap.common.types;

/**
 * Indicates if totals are displayed in the column and, if so, which kind are they.
 */
public enum GridColumnTotalType
{
	/**
	 * Totals are not displayed in the column.
	 */
	NONE,

	/**
	 * Indicates a total for the entire grid.
	 */
	TOTAL,

	/**
	 * Indicates a subtotal for the current grouping level.
	 */
	SUBTOTAL
}
