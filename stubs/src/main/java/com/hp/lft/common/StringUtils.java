package com.hp.lft.common;

/**
 * Stands in for the LeanFT string helper (only the member the WeldaFen code calls).
 */
public class StringUtils {

	public static boolean isNullOrEmpty(String value) {
		return value == null || value.isEmpty();
	}
}
