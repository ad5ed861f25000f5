package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.norberen.silktest.jtf.uia.common.types.ToggleState;

/**
 * Represents a test object of type CheckBox. Wrapper class for UIA CheckBox.
 */
public class UIACheckBox extends UIAObject
{
    
    protected UIACheckBox(JtfObjectHandle jtfObjectHandle, Desktop desktop)
    {
        super(jtfObjectHandle, desktop);
    }

    /** 
     * AutomationControlType - "Check"
     * Checks the automation object. 
     */
    public void check()
    {
        // Each action is chosen by the string given to invoke, so Java method names can change but
        // the strings cannot.
        invoke("Check");
    }

    /** 
     * AutomationControlType - "SetIndeterminate"
     * Sets the automation object to indeterminate. 
     */
    public void setIndeterminate()
    {
        invoke("SetIndeterminate");
    }

    /** 
     * AutomationControlType - "Toggle"
     * Toggles the state of the automation object.
     */
    public void toggle()
    {
        invoke("Toggle");
    }

    /** 
     * AutomationControlType - "Uncheck"
     * Unchecks the automation object. 
     */
    public void uncheck()
    {
        invoke("Uncheck");
    }

    /**
     * Returns the toggle state of the automation object.
     * @return Toggle state.
     */
    public ToggleState getToggleState()
    {
        // The cast is checked at runtime: another property type throws ClassCastException, while
        // null passes through unchanged.
        return (ToggleState)getProperty("ToggleState");
    }
}
