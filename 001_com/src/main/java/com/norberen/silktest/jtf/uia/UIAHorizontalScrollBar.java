package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Represents a test object of type HorizontalScrollBar. Wrapper class for UIA HorizontalScrollBar.
 */
public class UIAHorizontalScrollBar extends UIAObject
{
    /**
     * Adds no actions of its own; all behavior comes from UIAObject.
     */
    protected UIAHorizontalScrollBar(JtfObjectHandle jtfObjectHandle, Desktop desktop)
    {
        super(jtfObjectHandle, desktop);
    }
}
