package com.norberen.silktest.jtf.sap.common.types;

/**
 * Defines the various tree item selection modes.
 */
public enum TreeSelectionMode
{
	/**
	 * Indicates that a single node can be selected.
	 */
	SINGLE_NODE,

	/**
	 * Indicates that multiple nodes can be selected.
	 */
	MULTIPLE_NODE,

	/**
	 * Indicates that only single items can be selected.
	 */
	SINGLE_ITEM,

	/**
	 * Indicates that multiple items can be selected.
	 */
	MULTIPLE_ITEM
}
