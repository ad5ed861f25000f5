package com.borland.silktest.jtf.common;

import java.io.Serializable;

/**
 * Internal class that contains identifiers for a GUI object.
 * <br>
 * For public APIs, do not reference this class. Use
 * {@link ITestObject} instead.
 */
public class JtfObjectHandle implements Serializable
{
	/** the technology class name to apply to this JtfObjectHandle */
	private final String mClassName;
	/** the handle to apply to this JtfObjectHandle */
	private final int mHandle;
	/** the spyId to apply to this JtfObjectHandle */
	private final int mSpyId;

	/**
	 * The required singleton JtfObjectHandle for the desktop/root window/etc
	 * object.
	 */
	public static final JtfObjectHandle DESKTOP = new JtfObjectHandle( -1, -1,
			"TestObject" );

	/**
	 * Constructs a new {@linkplain JtfObjectHandle}.
	 * 
	 * @param handle the handle to apply to the JtfObjectHandle
	 * @param spyId the spyId to apply to the JtfObjectHandle
	 * @param className the technology class name to apply to the handle
	 */
	public JtfObjectHandle( int handle, int spyId, String className )
	{
		mHandle = handle;
		mSpyId = spyId;
		mClassName = className;
	}

	public int getHandle()
	{
		return mHandle;
	}

	public int getSpyId()
	{
		return mSpyId;
	}

	public String getClassName()
	{
		return mClassName;
	}

	/**
	 * Compares this JtfObjectHandle with the desktop handle.
	 * 
	 * @return true if this JtfObjectHandle is same as the constant
	 *         {@linkplain JtfObjectHandle#DESKTOP}.
	 */
	public boolean isDesktopObjectHandle()
	{
		// Equality is by value, so any handle built with -1, -1 and "TestObject" counts as the
		// desktop, not only the DESKTOP instance itself.
		return equals( DESKTOP );
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ( ( mClassName == null ) ? 0 : mClassName.hashCode() );
		// hashCode mixes the same three fields that equals compares, so equal handles hash alike
		// and work as map or set keys.
		result = prime * result + mHandle;
		result = prime * result + mSpyId;
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals( Object obj )
	{
		if( this == obj )
			return true;
		if( obj == null )
			return false;
		if( getClass() != obj.getClass() )
			return false;
		JtfObjectHandle other = (JtfObjectHandle) obj;
		// A null class name equals only another null class name. Class names compare
		// case-sensitively.
		if( mClassName == null )
		{
			if( other.mClassName != null )
				return false;
		}
		else if( !mClassName.equals( other.mClassName ) )
			return false;
		if( mHandle != other.mHandle )
			return false;
		if( mSpyId != other.mSpyId )
			return false;
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		return "JtfObjectHandle [className=" + mClassName + ", handle="
				+ mHandle + ", spyId=" + mSpyId + "]";
	}
}
