/*
 * Immutable, serializable rectangle given by its position and size, with getters for the four
 * values and a readable toString.
 */
package com.borland.silktest.jtf.common.types;

import java.io.Serializable;

public class Rect implements Serializable
{
	private static final long serialVersionUID = 1L;
	private final int mXPos;
	private final int mYPos;
	private final int mWidth;
	private final int mHeight;

	public Rect(int x, int y, int width, int height)
	{
		mXPos = x;
		mYPos = y;
		mWidth = width;
		mHeight = height;
	}

	public int getX()
	{
		return mXPos;
	}

	public int getY()
	{
		return mYPos;
	}

	public int getWidth()
	{
		return mWidth;
	}

	public int getHeight()
	{
		return mHeight;
	}

	@Override
	public String toString()
	{
		// For example, new Rect(10, 20, 300, 40) prints (x: 10, y: 20, width: 300, height: 40).
		return String.format("(x: %s, y: %s, width: %s, height: %s)", mXPos, mYPos, mWidth, mHeight);
	}

}
