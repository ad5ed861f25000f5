/*
 * Client-side type for a Spark application object, a kind of SparkSkinnableContainer. Its describe
 * builder is typed to this class.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

/**
 * Represents a Flex SparkApplication object.
 */
public class SparkApplication extends SparkSkinnableContainer
{
	public static final XPathBuilderFlex<SparkApplication> describe = new XPathBuilderFlex<>(SparkApplication.class);

    /**
     * Protected, so only subclasses and classes in this package can construct it; the handle and
     * desktop go unchanged to the base class.
     */
    protected SparkApplication(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }
}
