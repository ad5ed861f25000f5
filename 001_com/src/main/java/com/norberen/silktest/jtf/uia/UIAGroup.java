package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Represents a test object of type Group. Wrapper class for UIA Group.
 */
public class UIAGroup extends UIAObject
{
    /**
     * Adds no actions of its own; all behavior comes from UIAObject.
     */
    protected UIAGroup(JtfObjectHandle jtfObjectHandle, Desktop desktop)
    {
        super(jtfObjectHandle, desktop);
    }
}
