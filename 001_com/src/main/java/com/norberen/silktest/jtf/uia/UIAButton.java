package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Represents a test object of type Button. Wrapper class for UIA Button.
 */
public class UIAButton extends UIAObject
{
    protected UIAButton(JtfObjectHandle jtfObjectHandle, Desktop desktop)
    {
        super(jtfObjectHandle, desktop);
    }

    /**
     * AutomationControlType - "Button"
     * The select method invokes the control.
     */
    public void select()
    {
        // The string names the remote action and must match it exactly; a misspelling fails only
        // at runtime.
        invoke("Select");
    }
}
