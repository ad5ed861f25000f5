package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * <p>Derived from class Control.</p>
 */
public class Label extends Control
{
    /**
     * XPathBuilderDescription object for describing the Label object.
     */
    public static final DefaultXPathBuilder<Label> describe = new DefaultXPathBuilder<Label>(Label.class);

    /**
     * <p>The protected ctor used by the TestObject-derived classes of this library.</p>
     * @param handle JtfObjectHandle: the handle for the current object
     * @param desktop Desktop
     * 
     */
    protected Label(JtfObjectHandle handle, Desktop desktop)
    {
        // Adds nothing to Control except the describe builder typed for Label.
        super(handle, desktop);
    }
}
