/*
 * Client-side type for a Spark data renderer, a kind of SparkGroup. Its describe builder is typed
 * to this class.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

/**
 * Represents a Flex SparkDataRenderer object.
 */
public class SparkDataRenderer extends SparkGroup
{
	public static final XPathBuilderFlex<SparkDataRenderer> describe = new XPathBuilderFlex<>(SparkDataRenderer.class);

    /**
     * Protected, so only subclasses and classes in this package can construct it; the handle and
     * desktop go unchanged to the base class.
     */
    protected SparkDataRenderer(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }
}
