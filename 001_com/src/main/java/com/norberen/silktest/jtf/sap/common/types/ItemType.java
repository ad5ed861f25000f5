package com.norberen.silktest.jtf.sap.common.types;

/**
 * Defines the various possible types associated with an item in a toolbar, menu, or context menu in an SAP application.
 */
public enum ItemType
{
	/**
	 * Indicates a hierarchical item.
	 */
	HIERARCHY,

	/**
	 * Indicates a graphical item.
	 */
	IMAGE,

	/**
	 * Indicates a text item.
	 */
	TEXT,

	/**
	 * Indicates a Boolean item.
	 */
	BOOL,

	/**
	 * Indicates a button item.
	 */
	BUTTON,

	/**
	 * Indicates a link item.
	 */
	LINK
}
