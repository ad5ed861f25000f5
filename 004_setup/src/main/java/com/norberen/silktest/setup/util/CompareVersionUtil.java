package com.norberen.silktest.setup.util;

import com.borland.util.Version;

import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
 * Check an installed version against a required version.
 * 
 *
 */
public class CompareVersionUtil {
	/** Logger */
	private static Logger logger = Logger.getLogger(CompareVersionUtil.class.getName());
	
	/**
	 * Test if the installed version is outdated and an update is required.
	 * 
	 * @param requiredVersion
	 * 	the minimum required version
	 * @param installedVersion
	 * 	the installed version
	 * @return <code>true</code> if update is required - <code>false</code>otherwise
	 */
	public static Boolean isUpdateRequired(String requiredVersion, String installedVersion) {

        try {
			final Version required = new Version(requiredVersion);
			final Version installed = new Version(installedVersion);
						
			final int comparisonResult = installed.compareTo(required);
	
			// Only results of 1 or 0 count as up to date; any other result means an update is
			// required.
			if( comparisonResult == 1 || comparisonResult == 0 ) {
				return false;
			} else {
				return true;
			}
		} catch( IllegalArgumentException e ) {
			logger.error(e.getMessage());
			// A version that cannot be parsed is logged and reported as needing no update.
			return false;
		}
	}

	/**
	 * Split the version information into its single parts.
	 * 
	 * @return the parsed version number
	 */
	public static int[] tokenizeVersionNumbers(final String iv) {

		// Missing parts stay 0 and parts after the fourth are ignored, so "8.5" gives {8,5,0,0}.
		int[] buildNumbers = new int[4];

		try {

			final StringTokenizer s = new StringTokenizer(iv, ".");

			for (int i = 0; s.hasMoreTokens() && i < 4; i++) {
			    buildNumbers[i] = Integer.parseInt(s.nextToken());
			}

		} catch (Exception e) {
			logger.error("parsing version number failed", e);
			// If any part is not numeric, or iv is null, all four parts become -1, so "8.x" gives
			// {-1,-1,-1,-1}.
			int[] errBuildNumbers = {-1,-1,-1,-1}; 
			return errBuildNumbers;
		}
		
		return buildNumbers;
	}

}
