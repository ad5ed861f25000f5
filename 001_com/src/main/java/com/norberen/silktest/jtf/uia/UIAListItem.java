package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Represents a test object of type ListItem. Wrapper class for UIA ListItem.
 */
public class UIAListItem extends UIAObject
{
    protected UIAListItem(JtfObjectHandle jtfObjectHandle, Desktop desktop)
    {
        super(jtfObjectHandle, desktop);
    }

    /**
     * AutomationControlType - "Deselect"
     * Deselects the automation object.
     */
    public void deselect()
    {
        // The string names the remote action; the Java method name does not affect which action
        // runs.
        invoke("Deselect");
    }

    /**
     * AutomationControlType - "ScrollIntoView"
     * Scrolls the automation object into view.
     */
    public void scrollIntoView()
    {
        // Forwards the action name only; no arguments are needed for this action.
        invoke("ScrollIntoView");
    }

    /**
     * AutomationControlType - "Select"
     * Selects the automation object.
     */
    public void select()
    {
        invoke("Select");
    }

    /**
     * Indicates whether this object is selected.
     * @return boolean that is set to true if the object is selected.
     */
    public boolean isSelected()
    {
        // The cast unboxes, so a null property throws NullPointerException instead of returning
        // false.
        return (boolean) getProperty("IsSelected");
    }
}
