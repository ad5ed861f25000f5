package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Represents a test object of type UIAProgressBar. Wrapper class for UIA ProgressBar.
 */
public class UIAProgressBar extends UIAObject
{
    protected UIAProgressBar(JtfObjectHandle jtfObjectHandle, Desktop desktop)
    {
        super(jtfObjectHandle, desktop);
    }
    /** 
     * Returns the maximum value specified. 
     * @return The maximum value is an upper limit value of the automation object.
     */
    public double getMaximum()
    {
        // Maximum and minimum are doubles, while getValue returns a String, so parse the value
        // before comparing.
        return (double)getProperty("Maximum");
    }

    /** 
     * Returns the minimum value. 
     * @return The minimum value is a lower limit value of the automation object.
     */
    public double getMinimum()
    {
        // The cast unboxes, so a null property throws NullPointerException.
        return (double)getProperty("Minimum");
    }

    /**
     * Returns the current value of the progress bar when Value property is accessed.
     * @return the current value of the progress bar.
     */
    @Override
    public String getValue()
    {
        // Same body as the inherited getter; the value is text, not a number.
        return (String)getProperty("Value");
    }
}
