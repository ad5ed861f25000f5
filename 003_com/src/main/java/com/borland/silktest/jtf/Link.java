package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * Derived from class Control.
 */
public class Link extends Control
{
    /**
     * XPathBuilderDescription object for describing the Link object.
     */
    public static final DefaultXPathBuilder<Link> describe = new DefaultXPathBuilder<Link>(Link.class);

    /**
     * <p>The protected ctor used by the TestObject-derived classes of this library.</p>
     * @param handle JtfObjectHandle: the handle for the current object
     * @param desktop Desktop
     * 
     */
    protected Link(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }

    public void select()
    {
        // Sends Select with no item, unlike the overloads below.
        invoke("Select");
    }

    public void select(ItemIdentifier item)
    {
        invoke("Select", item);
    }

    /**
     * Text and index are both wrapped in ItemIdentifier, so Select always receives one argument
     * type.
     */
    public void select(String itemText)
    {
        invoke("Select", new ItemIdentifier(itemText));
    }

    public void select(int itemIndex)
    {
        invoke("Select", new ItemIdentifier(itemIndex));
    }
}
