package com.borland.silktest.jtf.flex.common.types;

/**
 * Enumerates the direction to execute a scroll action in.
 */
public enum FlexScrollDirection {

	/*
	 * Direction value for scrolling horizontally in a horizontal scrollbar.
	 */
	SCROLL_HORIZONTAL,

	/*
	 * Direction value for scrolling vertically in a vertical scrollbar.
	 */
	SCROLL_VERTICAL;
}
