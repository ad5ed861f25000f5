package com.borland.silktest.jtf.common.types;

import java.io.Serializable;

/**
 * A range of text in a text field, from a start position to an end position.
 */
public class TextRange implements Serializable
{
	private static final long serialVersionUID = 1L;
	private final TextPosition mStart;
	private final TextPosition mEnd;

	/**
	 * Both positions are kept as given; nothing orders them or checks them for null.
	 */
	public TextRange(TextPosition start, TextPosition end)
	{
		mStart = start;
		mEnd = end;
	}

	@Override
	public String toString()
	{
		return String.format("(start: %s, end: %s)", mStart, mEnd);
	}

}
