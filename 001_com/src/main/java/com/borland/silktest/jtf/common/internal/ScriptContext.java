package com.borland.silktest.jtf.common.internal;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/**
 * Data class that transports the script element and the stacktrace of the
 * current method/exception that might have occurred
 */
public class ScriptContext implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** The Stacktrace of the current exception */
	private final List<StackTraceElement> stackTrace;

	/** The script context from the perspective of JtfScript */
	private final ScriptElement scriptElement;

	/** The class path entry associated with this context */
	private final String classPathEntry;

	/** A context with no stack trace, an unknown script element and an empty class path entry */
	public static ScriptContext EMPTY = new ScriptContext( Collections.emptyList(),
			ScriptElement.UNKNOWN, "" );

	/**
	 * Create a new script context
	 * 
	 * @param stackTrace The current stack trace (never <code>null</code>)
	 * @param scriptElement The current associated script element (never
	 *            <code>null</code>)
	 * @param classPathEntry The class path entry associated with this context
	 */
	public ScriptContext(List<StackTraceElement> stackTrace,
			ScriptElement scriptElement, String classPathEntry)
	{
		// The arguments are stored as given without null checks. The never-null rule stated above
		// is up to callers.
		this.scriptElement = scriptElement;
		this.stackTrace = stackTrace;
		// A class path entry of "" is what EMPTY uses when none is known.
		this.classPathEntry = classPathEntry;
	}

	/**
	 * Returns the currently associated script element
	 * 
	 * @return the script element. Never <code>null</code>
	 */
	public ScriptElement getScriptElement()
	{
		return this.scriptElement;
	}

	/**
	 * Returns the class path entry associated with this context
	 * 
	 * @return the class path entry
	 */
	public String getClassPathEntry()
	{
		return classPathEntry;
	}

	/**
	 * Returns the current stack trace. This stack trace only contains all
	 * Java-related stack elements. JtfScript-elements will be translated by agent.
	 * 
	 * @return an unmodifiable list containing all stack elements
	 */
	public List<StackTraceElement> getStackTrace()
	{
		// A new unmodifiable wrapper on each call over the list given to the constructor, which is
		// not copied. Changes made through that original list still show here.
		return Collections.unmodifiableList( stackTrace );
	}
}
