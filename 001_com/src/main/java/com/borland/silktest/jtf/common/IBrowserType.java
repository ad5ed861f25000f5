package com.borland.silktest.jtf.common;

/**
 * Provides common functionality for browser types.
 */
public interface IBrowserType {

	/**
	 * Gets the locator for this browser type.
	 */
	@Deprecated
	String getLocator();

	/**
	 * Gets the displayName for this browser type.
	 */
	String getDisplayName();

	/**
	 * Enum implementations such as BrowserType satisfy this through Enum.name().
	 */
	String name();

}
