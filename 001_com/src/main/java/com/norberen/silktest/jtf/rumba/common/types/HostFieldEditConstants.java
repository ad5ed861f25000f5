package com.norberen.silktest.jtf.rumba.common.types;

/**
 * Enumeration for defining the possible edit constraints for a field.
 */
public enum HostFieldEditConstants {

	/**
	 * Supports all graphic characters and therefore can accept any character. Reserved for
	 * fields defined on host screens.
	 * <p>
	 * Fields defined on host screens are fully quantified and only suggests the use of the ShiftIn() RUMBA! method and
	 * the ShiftOut( ) RUMBA! method when inputting information in fields whose programmed symbols is set to N key (for
	 * example,
	 * <em>N/numeric shift</em>).
	 */
	ANY_CHARACTER,

	/**
	 * Alphabetic characters only (that is, a, b, c, A, B, and C). Reserved for fields defined on host screens.
	 */
	ALPHA_ONLY,

	/**
	 * Alphanumeric characters only (that is, a, b, c, A, B, C, and 0-9). Reserved for fields defined on host screens.
	 */
	ALPHANUMERIC,

	/**
	 * Upper case characters only (that is, A, B, C). Reserved for fields defined on host screens.
	 */
	UPPER_ONLY,

	/**
	 * Numeric characters only (that is, 0-9, decimal point .). Note that one decimal point will be accepted for each
	 * numeric field input.
	 */
	NUMERIC_ONLY,

	/** Digits only 0-9. Reserved for fields defined on host screens. */
	DIGITS_ONLY,

	/**
	 * Digits, plus the plus and minus sign only (that is +, -, and 0-9). Reserved for fields defined on host screens.
	 */
	SIGNED_NUMERIC,

	/** Digits with an implied decimal point. Reserved for fields defined on host screens. */
	IMPLIED_DECIMAL,

	/**
	 * Similar to ANY_CHARACTER, but reserved for fields defined on host screens that are to receive national language
	 * characters in a double-byte character set.
	 */
	NUMERIC_SHIFT,

	/** Katakana shift. Reserved for fields defined on host screens. */
	KATAKANA_SHIFT,

	/**
	 * Returned when the Java RUMBA! Automation API layer is not able to map the type to any of the above
	 */
	UNDEFINED_HOST_FIELD_EDIT_TYPE;

}
