/*
 * Client-side type for a Spark button, a kind of SparkButtonBase. Its describe builder is typed to
 * this class.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

/**
 * Represents a Flex SparkButton object.
 */
public class SparkButton extends SparkButtonBase
{
	public static final XPathBuilderFlex<SparkButton> describe = new XPathBuilderFlex<>(SparkButton.class);

    /**
     * Protected, so only subclasses and classes in this package can construct it; the handle and
     * desktop go unchanged to the base class.
     */
    protected SparkButton(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }
}
