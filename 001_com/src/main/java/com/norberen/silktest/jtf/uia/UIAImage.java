package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Represents a test object of type Image. Wrapper class for UIA Image.
 */
public class UIAImage extends UIAObject
{
    /**
     * Adds no actions of its own; all behavior comes from UIAObject.
     */
    protected UIAImage(JtfObjectHandle jtfObjectHandle, Desktop desktop)
    {
        super(jtfObjectHandle, desktop);
    }
}
