package com.borland.silktest.jtf.common.internal;

import java.io.Serializable;
import java.util.List;

/**
 * General representation of executable JavaScript. For convenience allows specifying imports to get into this script
 * and allows merging of different {@link IJavaScriptRepresentation}.
 */
public interface IJavaScriptRepresentation extends Serializable
{

	/** @return JavaScript text */
	public String getScript();

	/** @return all imports required */
	public List<IImport> getImports();

	/**
	 * Appends text only and leaves the imports unchanged. JavaScriptRepresentation returns itself
	 * for chaining.
	 */
	public IJavaScriptRepresentation append( String script );

	/**
	 * Appends other script representation and merges imports as well.
	 * 
	 * 
	 * @param otherScriptRepresentation other representation
	 * @return this instance for chaining
	 */
	public IJavaScriptRepresentation append(
			IJavaScriptRepresentation otherScriptRepresentation );

	/**
	 * Adds the given imports. JavaScriptRepresentation skips any already present, so repeats are
	 * harmless.
	 */
	public void addImports( IImport... imports );
}
