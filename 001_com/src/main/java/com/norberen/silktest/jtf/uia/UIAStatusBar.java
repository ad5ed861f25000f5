package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Represents a test object of type StatusBar. Wrapper class for UIA StatusBar.
 */
public class UIAStatusBar extends UIAObject
{
    /**
     * Adds no actions of its own; all behavior comes from UIAObject.
     */
    protected UIAStatusBar(JtfObjectHandle jtfObjectHandle, Desktop desktop)
    {
        super(jtfObjectHandle, desktop);
    }
}
