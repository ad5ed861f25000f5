package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * Derived from class GuiTestObject.
 */
public class Item extends GuiTestObject
{
    /**
     * XPathBuilderDescription object for describing the Item object.
     */
    public static final DefaultXPathBuilder<Item> describe = new DefaultXPathBuilder<Item>(Item.class);

    /**
     * <p>The protected ctor used by the TestObject-derived classes of this library.</p>
     * @param handle JtfObjectHandle: the handle for the current object
     * @param desktop Desktop
     * 
     */
    protected Item(JtfObjectHandle handle, Desktop desktop)
    {
        // Inherits all input and property methods from GuiTestObject unchanged.
        super(handle, desktop);
    }
}
