package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * Derived class of Window.
 */
public class Dialog extends Window
{
    /**
     * XPathBuilderDescription object for describing the Dialog object.
     */
    public static final DefaultXPathBuilder<Dialog> describe = new DefaultXPathBuilder<Dialog>(Dialog.class);

    /**
     * The protected ctor used by the TestObject-derived classes of this library.
     * @param handle JtfObjectHandle: the handle for the current object
     * @param desktop Desktop
     */
    protected Dialog(JtfObjectHandle handle, Desktop desktop)
    {
        // No extra state. A Dialog is built from the same handle and desktop as a Window.
        super(handle, desktop);
    }
}
