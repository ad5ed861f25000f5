package com.norberen.silktest.jtf.rumba.common.types;

/**
 * Enumeration for defining the possible fore and background color values for characters within a field.
 */
public enum DisplayColorConstants {

	/**
	 * Value used to indicate when a character's background color matches the background color of the host session
	 * window.
	 */
	BACKGROUND,

	/** Value used to indicate when a host color or intensity setting is blue. */
	BLUE,

	/** Value used to indicate when a host color or intensity setting is green. */
	GREEN,

	/** Value used to indicate when a host color or intensity setting is cyan. */
	CYAN,

	/** Value used to indicate when a host color or intensity setting is red. */
	RED,

	/** Value used to indicate when a host color or intensity setting is magenta. */
	MAGENTA,

	/** Value used to indicate when a host color or intensity setting is brown. */
	BROWN,

	/** Value used to indicate when a host color or intensity setting is white. */
	WHITE,

	/** Value used to indicate when a host color or intensity setting is gray. */
	GRAY,

	/** Value used to indicate when a host color or intensity setting is light blue. */
	LIGHT_BLUE,

	/** Value used to indicate when a host color or intensity setting is light green. */
	LIGHT_GREEN,

	/** Value used to indicate when a host color or intensity setting is light cyan. */
	LIGHT_CYAN,

	/** Value used to indicate when a host color or intensity setting is light red. */
	LIGHT_RED,

	/** Value used to indicate when a host color or intensity setting is light magenta. */
	LIGHT_MAGENTA,

	/** Value used to indicate when a host color or intensity setting is yellow. */
	YELLOW,

	/** Value used to indicate when a host color or intensity setting is high white. */
	HIGH_WHITE,

	/** Value used to indicate when a host color or intensity setting is black. */
	BLACK,

	/** Field attribute used to indicate that the field is unprotected and has normal intensity. */
	UNPROTECTED_NORMAL,

	/** Field attribute used to indicate that the field is unprotected and has high intensity. */
	UNPROTECTED_INTENSE,

	/** Field attribute used to indicate that the field is protected and has normal intensity. */
	PROTECTED_NORMAL,

	/** Field attribute used to indicate that the field is protected and has high intensity. */
	PROTECTED_INTENSE,

	/** Field attribute used to indicate that the field is monochrome and has normal intensity. */
	MONOCHROME_NORMAL,

	/** Field attribute used to indicate that the field is monochrome and has high intensity. */
	MONOCHROME_INTENSE,

	/**
	 * This setting notifies you that the text's color attribute is not included in either the foreground or background
	 * color setting.
	 * <p>
	 * Visualization of any color attribute is not supported for VT hosts.
	 */
	DISPLAY_COLOR_ATTRIBUTE_NOT_SUPPORTED,

	/**
	 * Returned when there is an exception while synchronizing with the Rumba Automation API
	 */
	UNDEFINED_DISPLAY_COLOR_ATTRIBUTE;

}
