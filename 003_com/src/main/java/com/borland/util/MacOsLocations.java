/*
 * Builds the log and config directory paths for the running edition under the user's home
 * directory, as home/.silk/<edition>/logs or home/.silk/<edition>/conf. The edition folder is
 * chosen again on every call.
 */
package com.borland.util;

import java.nio.file.Paths;

public class MacOsLocations {

	/**
	 * Read once when the class loads, so later changes to the property are not seen.
	 */
	private static final String USER_HOME = System.getProperty( "user.home" );

	private static final String SILK_DIRECTORY = ".silk";

	private static final String SILKTEST_DIRECTORY = "silktest";
	private static final String SILKTEST_WEBDRIVER_DIRECTORY = "silkwebdriver";
	private static final String SILKTEST_STANDALONE_RECORDER_DIRECTORY = "standalonerecorder";


	private MacOsLocations() {
		// Helper class with static methods
	}


	/**
	 * For example, with home /Users/a and neither special edition detected, this gives
	 * /Users/a/.silk/silktest/logs.
	 */
	public static String getLogLocation() {
		return Paths.get( getEditionSpecificDirectory() , "logs" ).toString();
	}

	public static String getConfigLocation() {
		return Paths.get( getEditionSpecificDirectory() , "conf" ).toString();
	}

	private static String getEditionSpecificDirectory() {
		return Paths.get( USER_HOME , SILK_DIRECTORY , getRelativeEditionDirectory() ).toString();
	}

	private static String getRelativeEditionDirectory() {
		// The standalone recorder check comes first, so it wins even when the WebDriver edition
		// check would also hold.
		if ( SystemUtil.isStandaloneRecorder() ) {
			return SILKTEST_STANDALONE_RECORDER_DIRECTORY;
		} else if ( EditionUtil.isSilkWebDriver() ) {
			return SILKTEST_WEBDRIVER_DIRECTORY;
		} else {
			return SILKTEST_DIRECTORY;
		}
	}

}
