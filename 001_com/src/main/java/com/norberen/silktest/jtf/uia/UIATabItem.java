package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Represents a test object of type TabItem. Wrapper class for UIA TabItem.
 */
public class UIATabItem extends UIAObject
{
    protected UIATabItem(JtfObjectHandle jtfObjectHandle, Desktop desktop)
    {
        // The handle and desktop go straight to UIAObject unchanged.
        super(jtfObjectHandle, desktop);
    }

    /** 
     * AutomationControlType - "Select"
     * Selects the corresponding tab header for this tab.
     */
    public void select()
    {
        // The string selects the remote action and must match it exactly; errors show only at
        // runtime.
        invoke("Select");
    }

    /**
     * Indicates whether this Tab automation object is selected or not.
     * @return boolean value, true if the object is selected, false if it is not selected.
     */
    public boolean isSelected()
    {
        // The cast unboxes, so a null property throws NullPointerException instead of returning
        // false.
        return (boolean)getProperty("IsSelected");
    }
}
