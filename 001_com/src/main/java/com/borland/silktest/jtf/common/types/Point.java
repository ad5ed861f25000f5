/*
 * An immutable pair of int x and y coordinates with value equality. The string form is "(x: a, y:
 * b)", and hashCode mixes x, then y, with the prime 31.
 */
package com.borland.silktest.jtf.common.types;

import java.io.Serializable;

public class Point implements Serializable
{
	private static final long serialVersionUID = 5710109706959237065L;
	private final int mXPos;
	private final int mYPos;

	public Point(int x, int y)
	{
		mXPos = x;
		mYPos = y;
	}

	public int getX()
	{
		return mXPos;
	}

	public int getY()
	{
		return mYPos;
	}

	@Override
	public String toString()
	{
		return String.format("(x: %s, y: %s)", mXPos, mYPos);
	}

	@Override
	public int hashCode()
	{
		final int PRIME = 31;
		int result = 1;
		result = PRIME * result + mXPos;
		result = PRIME * result + mYPos;
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		if (getClass() != obj.getClass())
		{
			return false;
		}
		Point other = (Point) obj;
		// The classes must match, so an instance of a subclass never equals a Point.
		return other.mXPos == mXPos && other.mYPos == mYPos;
	}

}
