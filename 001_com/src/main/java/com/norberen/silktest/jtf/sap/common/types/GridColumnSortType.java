package com.norberen.silktest.jtf.sap.common.types;

/**
 * Indicates how a column is sorted.
 */
public enum GridColumnSortType
{
	/**
	 * Indicates that a column is not sorted.
	 */
	NONE,

	/**
	 * Indicates that a column is sorted in ascending order.
	 */
	ASCENDING,

	/**
	 * Indicates that a column is sorted in descending order.
	 */
	DESCENDING
}
