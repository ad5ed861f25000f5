/*
 * Holds settings file names as constants; the default name is the same string as the Silk4J one.
 */
package com.borland.silktest.jtf.common.internal;

public class BaseStateConstants
{
	public static final String DEFAULT_SETTINGS_FILE_NAME = "silk4j.settings";
	public static final String UFTDEVELOPER_SETTINGS_FILE_NAME = "uftdeveloper.settings";
	public static final String SILK4J_SETTINGS_FILE_NAME = "silk4j.settings";
}
