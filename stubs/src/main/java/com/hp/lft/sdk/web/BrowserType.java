package com.hp.lft.sdk.web;

/**
 * Stands in for the LeanFT browser types (only the one the WeldaFen maps launch).
 */
public enum BrowserType {
	CHROME
}
