/*
 * Wraps a toolbar as a Control subclass and adds no operations beyond the inherited ones.
 */
package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * Represents an Silk Test ToolBar object.
 */
public class ToolBar extends Control {
    /**
     * Static builder shared by all callers and parameterized with this class.
     */
    public static final DefaultXPathBuilder<ToolBar> describe = new DefaultXPathBuilder<ToolBar>(ToolBar.class);

    protected ToolBar(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }


}
