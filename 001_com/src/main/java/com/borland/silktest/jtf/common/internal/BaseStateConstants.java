package com.borland.silktest.jtf.common.internal;

/**
 * Constants used in the Base State dialogs and in functions used to execute
 * Base States.
 * 
 */
public class BaseStateConstants
{
	// the default settings file to use
	public static final String DEFAULT_SETTINGS_FILE_NAME = "silk4j.settings"; //$NON-NLS-1$
}
