package com.norberen.silktest.jtf.rumba.common.types;

/**
 * Enumeration used to define the possible transparency settings for text and background displayed in a field.
 */
public enum TransparencyConstants {

	/** Transparency value "Transparent" */
	TRANSPARENT,

	/**
	 * Transparency value "Opaque", only supported for VT 220 hosts and ignored otherwise, that is, is the default value
	 * for 3270 hosts and should be ignored.
	 */
	OPAQUE,

	/**
	 * Transparency value "Half-Bright", only supported for VT 220 hosts and ignored otherwise, that is, is the default
	 * value for 3270 hosts and should be ignored.
	 */
	HALF_BRIGHT,

	/**
	 * Returned when the Java Rumba Automation API layer is not able to map the transparency to any of the ones above
	 */
	UNDEFINED_TRANSPARENCY;
}
