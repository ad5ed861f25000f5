package com.borland.silktest.jtf.common.internal;

/**
 * Enumeration of script elements
 */
public enum ScriptElementType
{
	/** e.g. main function, test function */
	TestCase,

	/** e.g. before each method/test */
	BeforeMethod,

	/** e.g. after each method/test */
	AfterMethod,

	/** e.g. before class in J4I */
	BeforeClassMethod,

	/** e.g. after class in J4I */
	AfterClassMethod,

	/** e.g. constructor in J4I */
	Constructor,

	/** e.g. static initializer in J4i */
	StaticInitializer,

	/** an unknown script element */
	Unknown,
	
	/** a Keyword, which might not be referenced unless it is invoked */
	Keyword
}
