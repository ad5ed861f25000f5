/*
 * Wraps a tool item as an Item subclass that has no operations of its own.
 */
package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * Represents an Silk Test ToolItem object.
 */
public class ToolItem extends Item {
    public static final DefaultXPathBuilder<ToolItem> describe = new DefaultXPathBuilder<ToolItem>(ToolItem.class);

    /**
     * The constructor is protected, so only this package or a subclass can create instances.
     */
    protected ToolItem(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }


}
