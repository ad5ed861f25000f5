package com.borland.silktest.jtf.flex.common.types;

/**
 * Enumerates the codes for different kinds of scroll actions.
 */
public enum FlexScrollDetail {

	/*
	 * Bottom scroll code.
	 */
	AT_BOTTOM,

	/*
	 * Leftmost scroll code.
	 */
	AT_LEFT,

	/*
	 * Rightmost scroll code.
	 */
	AT_RIGHT,

	/*
	 * Topmost scroll code.
	 */
	AT_TOP,

	/*
	 * One line down scroll code.
	 */
	LINE_DOWN,

	/*
	 * One line left scroll code.
	 */
	LINE_LEFT,

	/*
	 * One line right scroll code.
	 */
	LINE_RIGHT,

	/*
	 * One line up scroll code.
	 */
	LINE_UP,

	/*
	 * One page down scroll code.
	 */
	PAGE_DOWN,

	/*
	 * One page left scroll code.
	 */
	PAGE_LEFT,

	/*
	 * One page right scroll code.
	 */
	PAGE_RIGHT,

	/*
	 * One page up scroll code.
	 */
	PAGE_UP,

	/*
	 * Thumb position scroll code.
	 */
	THUMB_POSITION,

	/*
	 * Thumb track scroll code.
	 */
	THUMB_TRACK;
}
