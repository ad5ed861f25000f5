package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Represents a test object of type MenuItem. Wrapper class for UIA MenuItem.
 */
public class UIAMenuItem extends UIAObject
{
    protected UIAMenuItem(JtfObjectHandle jtfObjectHandle, Desktop desktop)
    {
        super(jtfObjectHandle, desktop);
    }
}
