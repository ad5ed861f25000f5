package com.borland.silktest.jtf.flex.common.types;

/**
 * Enumerates the codes for different kinds of scroll actions in Date controls.
 */
public enum FlexDateScrollDetail {

	/*
	 * Next month scroll code.
	 */
	NEXT_MONTH,

	/*
	 * Next year scroll code.
	 */
	NEXT_YEAR,

	/*
	 * Previous month scroll code.
	 */
	PREVIOUS_MONTH,

	/*
	 * Previous year scroll code.
	 */
	PREVIOUS_YEAR;
}
