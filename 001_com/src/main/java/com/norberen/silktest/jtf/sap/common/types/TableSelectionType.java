package com.norberen.silktest.jtf.sap.common.types;

/**
 * Row selection modes of a table, from none up to multiple intervals.
 */
public enum TableSelectionType
{
	/**
	 * Indicates that no rows can be selected.
	 */
	NO_SELECTION,

	/**
	 * Indicates that one row can be selected at a time.
	 */
	SINGLE_SELECTION,

	/**
	 * Indicates that multiple row selection is allowed.
	 */
	MULTIPLE_INTERVAL_SELECTION
}
