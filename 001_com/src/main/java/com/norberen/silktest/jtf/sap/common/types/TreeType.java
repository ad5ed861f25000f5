package com.norberen.silktest.jtf.sap.common.types;

/**
 * Defines the various tree control viewing modes in an SAP application.
 */
public enum TreeType
{
	/**
	 * Indicates a simple tree.
	 */
	SIMPLE,

	/**
	 * Indicates a list tree.
	 */
	LIST,

	/**
	 * Indicates a column tree. In a column tree, items are arranged in vertical columns.
	 */
	COLUMN
}
