package com.borland.silktest.jtf.common;

/**
 * Description of a general enum type used by the options API to get and set Not to be used by test authors
 */

public interface OptionsEnum
{
	/**
	 * Get the numeric value of the enum
	 * 
	 * @return the value of the enum as an int
	 */
	int getValue();

	/**
	 * Get the associated option for the enum
	 * 
	 * @return the associated option as a String
	 */
	String getAssociatedOption();
}
