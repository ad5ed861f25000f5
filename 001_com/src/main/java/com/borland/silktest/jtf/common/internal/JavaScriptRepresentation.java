/*
 * Mutable builder for script text plus an ordered, duplicate-free list of imports. Constructors
 * seed the text, with null becoming empty, and the imports. Both append overloads concatenate onto
 * this same instance and return it for chaining; the IJavaScriptRepresentation overload also
 * merges the other's imports. Every import goes through addImport, which keeps first-seen order
 * and drops entries already present by equals.
 */
package com.borland.silktest.jtf.common.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JavaScriptRepresentation implements IJavaScriptRepresentation {

  private static final long serialVersionUID = 1L;
  private final List<IImport> mImports = new ArrayList<IImport>();
  private String mScript;
  
  public static JavaScriptRepresentation empty() {
    return new JavaScriptRepresentation();
  }
  
  public JavaScriptRepresentation() {
    this("");
  }

  public JavaScriptRepresentation(final String script) {
    // Null becomes empty so that concatenation, hashCode and equals never see a null mScript.
    mScript = (script == null) ? "" : script;
  }

  public JavaScriptRepresentation(final String script, final IImport ... imports) {
    this(script);
    for (final IImport importStatement: imports) addImport(importStatement);
}

  

  private void addImport(final IImport importStatement) {
	// This is a linear contains check using IImport.equals. For Import that means the same name
	// and static flag, so adding create("a.B") twice keeps one entry, while createStatic("a.B") is
	// kept as a separate entry.
	if (!mImports.contains(importStatement)) {
	  mImports.add(importStatement);
	}
  }

  /* (non-Javadoc)
   * @see com.borland.silktest.jtf.common.internal.IJavaScriptRepresentation#getScript()
   */
  @Override
  public String getScript() {
    return mScript;
  }

  /* (non-Javadoc)
   * @see com.borland.silktest.jtf.common.internal.IJavaScriptRepresentation#getImports()
   */
  @Override
  public List<IImport> getImports() {
    // Read-only view over the live list: later addImports calls show through it, but callers
    // cannot modify it.
    return Collections.unmodifiableList(mImports);
  }

  /* (non-Javadoc)
   * @see com.borland.silktest.jtf.common.internal.IJavaScriptRepresentation#append(com.borland.silktest.jtf.common.internal.IJavaScriptRepresentation)
   */
  @Override
  public JavaScriptRepresentation append(final IJavaScriptRepresentation otherScriptRepresentation) {
    mScript = mScript + otherScriptRepresentation.getScript();
    mergeImports(otherScriptRepresentation);
    return this;
  }

  /* (non-Javadoc)
   * @see com.borland.silktest.jtf.common.internal.IJavaScriptRepresentation#append(java.lang.String)
   */
  @Override
  public JavaScriptRepresentation append(final String script) {
    // Only the text grows and the imports stay unchanged. A null argument is appended as the text
    // "null".
    mScript = mScript + script;
    return this;
  }


  private void mergeImports(final IJavaScriptRepresentation otherScriptRepresentation) {
    for (final IImport importStatement: otherScriptRepresentation.getImports()) {
      addImport(importStatement);
    }
  }

  /* (non-Javadoc)
   * @see com.borland.silktest.jtf.common.internal.IJavaScriptRepresentation#addImports(com.borland.silktest.jtf.common.internal.IImport)
   */
  @Override
  public void addImports(final IImport ... imports) {
    for (final IImport importStatement: imports) addImport(importStatement);
  }
  
  @Override
  public String toString() {
    return mScript;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + mImports.hashCode();
    result = prime * result + mScript.hashCode();
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    final JavaScriptRepresentation other = (JavaScriptRepresentation) obj;
    // List equality is order-sensitive, so the same imports added in a different order make two
    // representations unequal.
    if (!mImports.equals(other.mImports))
      return false;
    if (!mScript.equals(other.mScript))
      return false;
    return true;
  }
}
