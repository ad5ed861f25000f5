package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Represents a test object of type DataItem. Wrapper class for UIA DataItem.
 */
public class UIADataItem extends UIAObject
{
    /**
     * Adds no actions of its own; all behavior comes from UIAObject.
     */
    protected UIADataItem(JtfObjectHandle jtfObjectHandle, Desktop desktop)
    {
        super(jtfObjectHandle, desktop);
    }
}
