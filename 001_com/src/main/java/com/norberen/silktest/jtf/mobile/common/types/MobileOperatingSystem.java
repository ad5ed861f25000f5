package com.norberen.silktest.jtf.mobile.common.types;

/**
 * Enum for the operating systems.
 *
 */
public enum MobileOperatingSystem {

	/** Android Operating System. */
	ANDROID,
	/** iOS Operating System. */
	IOS;

}
