package com.borland.util;

import java.nio.file.Paths;

/**
 * Configuration location on Linux, below the user's home directory as on macOS.
 */
public class LinuxLocations {

	/**
	 * Read once when the class loads, so later changes to user.home are not seen.
	 */
	private static final String USER_HOME = System.getProperty( "user.home" );

	private LinuxLocations() {
		// Helper class with static methods
	}

	public static String getConfigLocation() {
		// For example <home>/.silk/silktest/conf.
		return Paths.get( USER_HOME , ".silk" , "silktest" , "conf" ).toString();
	}
}
