/*
 * Holds a JavaScript text together with a list of imports that never contains duplicates. The
 * constructors, addImports and append(IJavaScriptRepresentation) all pass imports through
 * addImport, which skips any import already present by equals, while append(String) changes only
 * the text. Both append methods change this instance and return it, so calls can be chained.
 */
package com.borland.silktest.jtf.common.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The Interface represents JavaScript, with additional information like parse imports to be successful.
 */
public class JavaScriptRepresentation implements IJavaScriptRepresentation
{
	private static final long serialVersionUID = 1L;
	private String mScript;
	private final List<IImport> mImports = new ArrayList<IImport>();

	/**
	 * Constructs an empty script representation.
	 */
	public JavaScriptRepresentation()
	{
		this("");
	}

	/**
	 * Constructs a script representation.
	 * 
	 * @param pScript JavaScript
	 */
	public JavaScriptRepresentation(String pScript)
	{
		// A null script becomes the empty string, so mScript is never null, and append, hashCode
		// and equals call methods on it without checks.
		mScript = pScript == null ? "" : pScript;
	}
	
	
	/**
	 * Constructs a script representation.
	 * 
	 * @param pScript JavaScript
	 * @param pImports import statements
	 */
	public JavaScriptRepresentation(String pScript, IImport... pImports)
	{
		this(pScript);
		
		for (IImport pImport : pImports)
		{
			addImport(pImport);
		}
	}
	

	/**
	 * @return an empty JavaScriptRepresentation
	 */
	public static JavaScriptRepresentation empty()
	{
		return new JavaScriptRepresentation();
	}
	
	private void addImport(IImport imp)
	{
		// The duplicate check uses List.contains, so its cost grows with the number of imports;
		// imports keep the order in which they were first added.
		if (!mImports.contains(imp))
			this.mImports.add(imp);
	}

	@Override
	public String getScript()
	{
		return mScript;
	}

	@Override
	public List<IImport> getImports()
	{
		return Collections.unmodifiableList(mImports);
	}

	@Override
	public JavaScriptRepresentation append(IJavaScriptRepresentation rhs)
	{
		// For example, script "a();" appended with a representation whose script is "b();" gives
		// "a();b();", and only those of its imports not already held are added.
		mScript += rhs.getScript();
		mergeImports(rhs);
		return this;
	}


	@Override
	public JavaScriptRepresentation append(String rhs)
	{
		mScript += rhs;
		return this;
	}

	private void mergeImports(IJavaScriptRepresentation rhs)
	{
		for (IImport imp : rhs.getImports())
		{
			addImport(imp);
		}
	}
	
	@Override
	public void addImports(IImport... pImports)
	{
		for (IImport imp : pImports)
		{
			addImport(imp);
		}
	}

	@Override
	public String toString()
	{
		return mScript;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + mImports.hashCode();
		result = prime * result + mScript.hashCode();
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		JavaScriptRepresentation other = (JavaScriptRepresentation) obj;
		// List equality depends on order, so the same imports added in a different order make two
		// representations unequal.
		if (!mImports.equals(other.mImports))
			return false;
		if (!mScript.equals(other.mScript))
			return false;
		return true;
	}
}
