/*
 * Client-side type for a Spark group, a kind of SparkGroupBase and the parent of
 * SparkDataRenderer. Its describe builder is typed to this class.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

/**
 * Represents a Flex SparkGroup object.
 */
public class SparkGroup extends SparkGroupBase
{
	public static final XPathBuilderFlex<SparkGroup> describe = new XPathBuilderFlex<>(SparkGroup.class);

    /**
     * Protected, so only subclasses and classes in this package can construct it; the handle and
     * desktop go unchanged upward.
     */
    protected SparkGroup(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }
}
