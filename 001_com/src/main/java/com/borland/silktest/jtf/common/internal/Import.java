/*
 * Value object for one import entry, built only through the static factories because the
 * constructor is private. toString renders it as an import line, and equals and hashCode compare
 * the element name and static flag together, so collections can detect duplicates.
 */
package com.borland.silktest.jtf.common.internal;

public class Import implements IImport
{
	private static final long serialVersionUID = 1L;

	/**
	 * Uses Class.getName, so a nested class yields its binary name with '$', e.g. a.Outer$Inner
	 * rather than a.Outer.Inner.
	 */
	public static Import create( final Class type )
	{
		return new Import( type.getName(), false );
	}

	public static Import create( final String fullClassName )
	{
		return new Import( fullClassName, false );
	}

	public static Import createStatic( final String elementName )
	{
		return new Import( elementName, true );
	}
	
	private String mElementName;
	private boolean mIsStatic;
	
	private Import(final String elementName, final boolean isStatic) {
		mElementName = elementName;
		mIsStatic = isStatic;
	}

	/* (non-Javadoc)
	 * @see com.borland.silktest.jtf.common.internal.IImport#getElementName()
	 */
	@Override
	public String getElementName() {
		return mElementName;
	}

	/* (non-Javadoc)
	 * @see com.borland.silktest.jtf.common.internal.IImport#isStatic()
	 */
	@Override
	public boolean isStatic() {
		return mIsStatic;
	}

	@Override
	public String toString() {
		// Example: createStatic("a.B.c") prints "import static a.B.c"; create("a.B") prints
		// "import a.B".
		return "import " + (isStatic() ? "static " : "") + mElementName;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((mElementName == null) ? 0 : mElementName.hashCode());
		// 1231 and 1237 are the values Boolean.hashCode uses for true and false.
		result = prime * result + (mIsStatic ? 1231 : 1237);
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires an exact class match, so an instance never equals a subclass or another IImport
		// implementation.
		if (getClass() != obj.getClass())
			return false;
		final Import other = (Import) obj;
		if (mElementName == null) {
			if (other.mElementName != null)
				return false;
		} else if (!mElementName.equals(other.mElementName))
			return false;
		if (mIsStatic != other.mIsStatic)
			return false;
		return true;
	}

}
