package com.borland.silktest.jtf.common.types;

import java.io.Serializable;

/**
 * A color as sent to and returned by the agent, given by its red, green and blue parts (0 - 255).
 */
public class Color implements Serializable
{
	private static final long serialVersionUID = 1L;
	/**
	 * Values are stored as given; nothing here checks the 0 - 255 range.
	 */
	private final int mRed;
	private final int mGreen;
	private final int mBlue;

	public Color(int red, int green, int blue)
	{
		mRed = red;
		mGreen = green;
		mBlue = blue;
	}

	@Override
	public String toString()
	{
		// Gives text such as (red: 255, green: 0, blue: 0).
		return String.format("(red: %s, green: %s, blue: %s)", mRed, mGreen, mBlue);
	}

}
