package com.borland.silktest.jtf.common.internal;

import java.io.Serializable;

/**
 * Container that holds the name and type information of a script or script element
 */
public class ScriptElement implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** 
	 * A default script element used if Jtf could not identify the script element name
	 */
	public static final ScriptElement UNKNOWN = new ScriptElement(ScriptElementType.Unknown, "");
	
	/** The type of this script element */
	private final ScriptElementType scriptElementType;

	/** The name (or empty in case this is a anonymous script element) of this script element */
	private final String scriptElementName;

	/**
	 * Create a new {@link ScriptElement}
	 *
	 * @param scriptElementType the type of script element
	 * @param scriptElementName the name of the script element
	 */
	public ScriptElement( final ScriptElementType scriptElementType, String scriptElementName )
	{

		// No null checks here. equals and hashCode still accept a null name or type.
		this.scriptElementType = scriptElementType;
		this.scriptElementName = scriptElementName;
	}

	/**
	 * Get the type of the the current script element
	 *
	 * @return the type of the current script element
	 */
	public ScriptElementType getScriptElementType()
	{
		return scriptElementType;
	}

	/**
	 * Get the name of the current script element
	 *
	 * @return the name of the current script element
	 */
	public String getScriptElementName()
	{
		return scriptElementName;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		// e.g. a TestCase named login renders as "[type=TestCase, name=login]".
		return "[type=" + scriptElementType + ", name=" + scriptElementName + "]";
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// Uses the same two fields as equals, so elements of equal type and name hash alike. Any
		// element built with Unknown and "" equals UNKNOWN.
		result = prime * result + ((scriptElementName == null) ? 0 : scriptElementName.hashCode());
		result = prime * result + ((scriptElementType == null) ? 0 : scriptElementType.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals( final Object obj )
	{
		if( this == obj )
			return true;
		if( obj == null )
			return false;
		if( getClass() != obj.getClass() )
			return false;
		final ScriptElement other = (ScriptElement) obj;
		// A null name equals only another null name, and names compare case-sensitively.
		if( scriptElementName == null )
		{
			if( other.scriptElementName != null )
				return false;
		}
		else if( !scriptElementName.equals( other.scriptElementName ) )
			return false;
		// Enum constants are singletons, so != is a correct type comparison and also handles null.
		if( scriptElementType != other.scriptElementType )
			return false;
		return true;
	}
}
