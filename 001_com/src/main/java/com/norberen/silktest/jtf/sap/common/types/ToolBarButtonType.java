package com.norberen.silktest.jtf.sap.common.types;

/**
 * Defines the various types of toolbar buttons and menu items.
 */
public enum ToolBarButtonType
{
	/**
	 * Indicates a standard button in a toolbar.
	 */
	BUTTON,

	/**
	 * Indicates a button with a drop-down in a toolbar.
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
	 * Indicates a check box item in a menu object or a button with a group of check box items.
	 */
	CHECK_BOX
}
