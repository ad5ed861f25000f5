/*
 * Client-side type for a Spark button base, the parent of SparkButton here and itself a
 * SparkObject. Its describe builder is typed to this class.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

/**
 * Represents a Flex SparkButtonBase object.
 */
public class SparkButtonBase extends SparkObject
{
	public static final XPathBuilderFlex<SparkButtonBase> describe = new XPathBuilderFlex<>(SparkButtonBase.class);

    /**
     * Protected, so only subclasses and classes in this package can construct it; the handle and
     * desktop go unchanged upward.
     */
    protected SparkButtonBase(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }
}
