package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * <p>Derived class of ToolItem</p>
 */
public class DropDownToolItem extends ToolItem
{
    /**
     * XPathBuilderDescription object for describing the DropDownToolItem object
     */
    public static final DefaultXPathBuilder<DropDownToolItem> describe = new DefaultXPathBuilder<DropDownToolItem>(DropDownToolItem.class);

    /**
     * The protected ctor used by the TestObject-derived classes of this library.
     * @param handle JtfObjectHandle: the handle for the current object
     * @param desktop Desktop
     * 
     */
    protected DropDownToolItem(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }

    /**
     * <p>Opens the tool bar drop-down item.</p>
     */
    public void open()
    {
        // Open and Select are separate named calls. Changing either string changes which operation
        // runs.
        invoke("Open");
    }

    /**
     * <p>Selects the tool bar drop-down item.</p>
     */
    public void select()
    {
        invoke("Select");
    }
}
