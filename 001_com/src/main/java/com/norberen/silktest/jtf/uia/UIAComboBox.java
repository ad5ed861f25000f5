package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Represents a test object of type ComboBox. Wrapper class for UIA ComboBox.
 */
public class UIAComboBox extends UIAObject
{
    protected UIAComboBox(JtfObjectHandle jtfObjectHandle, Desktop desktop)
    {
        super(jtfObjectHandle, desktop);
    }
    /**
     * AutomationControlType - "Close"
     * Closes the automation object.
     */
    public void close()
    {
        // The action is chosen by the string name, not the Java method name.
        invoke("Close");
    }
    /**
     * AutomationControlType - "Open"
     * Opens the automation object.
     */
    public void open()
    {
        invoke("Open");
    }
    /**
     * Indicates whether the automation object is opened.
     * @return true if the combo box is opened, false if it is closed.
     */
    public boolean isOpen()
    {
        // The cast unboxes to boolean, so a null property throws NullPointerException and a
        // non-Boolean value throws ClassCastException.
        return (Boolean)getProperty("IsOpen");
    }
}
