package com.norberen.silktest.jtf.mobile.common.types;

/**
 * Enum for the display orientation. This enum is shared with all supported devices
 * and operating systems.
 */
public enum DisplayOrientation {

	/** Portrait Mode. */
	PORTRAIT,

	/** Landscape Mode. */
	LANDSCAPE;

}
