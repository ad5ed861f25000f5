package com.norberen.silktest.jtf.sap.common.types;

/**
 * Defines the various types of grid toolbar buttons and menu items.
 */
public enum GridToolbarButtonType
{
	/**
	 * Indicates a standard button in a grid toolbar.
	 */
	BUTTON,

	/**
	 * Indicates a button with a drop-down in a grid toolbar.
	 */
	BUTTON_AND_MENU,

	/**
	 * Indicates a menu object or a button that is a menu item.
	 */
	MENU,

	/**
	 * Indicates a separator in a menu object.
	 */
	SEPARATOR,

	/**
	 * Indicates a menu item or a button with a group of radio button items.
	 */
	GROUP,

	/**
	 * Indicates a menu item or a button belonging to a checkbox group.
	 */
	CHECK_BOX
}
