package com.norberen.silktest.jtf.sap.common.types;

/**
 * Defines the various possible status bar message types in an SAP application.
 */
public enum StatusBarMessageType
{
	/**
	 * The action behind the message was carried out successfully.
	 */
	SUCCESS,

	/**
	 * Indicates a warning.
	 */
	WARNING,

	/**
	 * Indicates that an error has occurred.
	 */
	ERROR,

	/**
	 * Indicates that a cancel or a critical error has occurred.
	 */
	ABORT,

	/**
	 * Indicates information.
	 */
	INFORMATION
}
