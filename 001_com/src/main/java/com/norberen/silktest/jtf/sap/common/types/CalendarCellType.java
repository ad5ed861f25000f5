package com.norberen.silktest.jtf.sap.common.types;

/**
 * Defines the various types of calendar cells.
 */
public enum CalendarCellType
{
	/**
	 * A date cell.
	 */
	DATE,

	/**
	 * A weekday cell.
	 */
	WEEKDAY,

	/**
	 * A week cell.
	 */
	WEEK
}
