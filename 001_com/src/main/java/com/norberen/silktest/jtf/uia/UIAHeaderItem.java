package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Represents a test object of type HeaderItem. Wrapper class for UIA HeaderItem.
 */
public class UIAHeaderItem extends UIAObject
{
    protected UIAHeaderItem(JtfObjectHandle jtfObjectHandle, Desktop desktop)
    {
        super(jtfObjectHandle, desktop);
    }
    /**
     * AutomationControlType - "Select"
     * Selects the automation object.
     */
    public void select()
    {
        // The string selects the remote action and must match it exactly; errors show only at
        // runtime.
        invoke("Select");
    }
}
