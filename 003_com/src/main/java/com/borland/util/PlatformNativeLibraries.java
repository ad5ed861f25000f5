/*
 * Loads the sessionUtil native library variant named after the current process type.
 */
package com.borland.util;

public final class PlatformNativeLibraries {

	private PlatformNativeLibraries() {
		super();
	}

	public static void loadSessionUtil() {
		System.loadLibrary( "sessionUtil_" + SystemUtil.getProcessTypeString() );
	}

}
