package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Represents a test object of type RadioButton. Wrapper class for UIA RadioButton.
 */
public class UIARadioButton extends UIAObject
{
    
    protected UIARadioButton(JtfObjectHandle jtfObjectHandle, Desktop desktop)
    {
        super(jtfObjectHandle, desktop);
    }

    /**
     * AutomationControlType - "Select"
     * Selects the automation object.
     */
    public void select()
    {
        // The string selects the remote action; no argument is needed for a single button.
        invoke("Select");
    }

    /**
     * Indicates whether this Radio Button object is selected or not. 
     * @return true if the object is selected, false if the object is not selected.
     */
    public boolean isSelected()
    {
        // The cast unboxes, so a null property throws NullPointerException instead of returning
        // false.
        return(boolean) getProperty("IsSelected");
    }
}
