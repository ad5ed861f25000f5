package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Represents a test object of type UIAHyperlinkButton. Wrapper class for UIA HyperlinkButton.
 */
public class UIAHyperlinkButton extends UIAObject
{
    protected UIAHyperlinkButton(JtfObjectHandle jtfObjectHandle, Desktop desktop)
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
