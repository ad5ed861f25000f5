/*
 * An immutable line and column pair for a position in text, compared by value and printed as
 * "(line: l, column: c)".
 */
package com.borland.silktest.jtf.common.types;

import java.io.Serializable;

public class TextPosition implements Serializable
{
	private static final long serialVersionUID = 4057159529510947640L;
	private final int mLine;
	private final int mColumn;

	public TextPosition(int line, int column)
	{
		mLine = line;
		mColumn = column;
	}

	public int getColumn()
	{
		return mColumn;
	}

	public int getLine()
	{
		return mLine;
	}

	@Override
	public String toString()
	{
		return String.format("(line: %s, column: %s)", mLine, mColumn);
	}
	
	@Override
	public int hashCode()
	{
		final int PRIME = 31;
		int result = 1;
		result = PRIME * result + mColumn;
		result = PRIME * result + mLine;
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		if (getClass() != obj.getClass())
		{
			return false;
		}
		TextPosition other = (TextPosition) obj;
		if (mColumn != other.mColumn)
		{
			return false;
		}
		if (mLine != other.mLine)
		{
			return false;
		}
		return true;
	}

}
