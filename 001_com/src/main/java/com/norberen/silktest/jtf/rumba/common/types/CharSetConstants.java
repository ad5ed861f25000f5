package com.norberen.silktest.jtf.rumba.common.types;

/**
 * Enumeration used to describe the code character set for a character attribute. Notice that Rumba by default only
 * supports ANSI but can be configured to handle EBCDIC.
 */
public enum CharSetConstants {

	/** ANSI code value */
	ANSI,

	/** EBCDIC code value */
	EBCDIC,

	/** Character set value */
	APL,

	/** Character set value */
	DBCS,

	/** Character set value */
	USASCII,

	/** Character set value */
	BASECHARGEN,

	/** Character set value */
	DECSUPGRAPHIC,

	/** Character set value */
	ISOLATIN,

	/** Character set value */
	CURRENTNRC,

	/** Character set value */
	DECSPECGRAPHIC,

	/** Character set value */
	DECTECHNICAL,

	/** Character set value */
	GRAPHICLEFT,

	/** Character set value */
	GRAPHICRIGHT,

	/** Character set value */
	DOWNLOADEDSOFT,

	/** Character set value */
	UPSS,

	/** Character set value */
	OEM,

	/**
	 * Returned when the Java Rumba Automation API layer is not able to map the character set to any of the above
	 */
	UndefinedCharSet;

}
