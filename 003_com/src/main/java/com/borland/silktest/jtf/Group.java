package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * <p>Derived from class Control.</p>
 */
public class Group extends Control
{
    /**
     * XPathBuilderDescription object for describing the Group object.
     */
    public static final DefaultXPathBuilder<Group> describe = new DefaultXPathBuilder<Group>(Group.class);

    /**
     * <p>The protected ctor used by the TestObject-derived classes of this library.</p>
     * @param handle JtfObjectHandle: the handle for the current object
     * @param desktop Desktop
     * 
     */
    protected Group(JtfObjectHandle handle, Desktop desktop)
    {
        // Adds nothing to Control except the describe builder typed for Group.
        super(handle, desktop);
    }
}
