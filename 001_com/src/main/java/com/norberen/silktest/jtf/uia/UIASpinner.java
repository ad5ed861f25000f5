package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Represents a test object of type Spinner. Wrapper class for UIA Spinner.
 */
public class UIASpinner extends UIAObject
{
    /**
     * The value is exposed twice: as a double through getNumericValue and as text through
     * getValue.
     */
    protected UIASpinner(JtfObjectHandle jtfObjectHandle, Desktop desktop)
    {
        super(jtfObjectHandle, desktop);
    }

    /**
     * Returns the current value of the spinner as a double.
     * @return Returns the value of the automation object.
     */
    public double getNumericValue()
    {
        // The cast unboxes, so a null property throws NullPointerException and a non-Double value
        // throws ClassCastException.
        return (double)getProperty("NumericValue");
    }

    /** 
     * Returns the value of the automation object. 
     * @return returns the value of the automation object. 
     */
    @Override
    public String getValue()
    {
        // Returns null if the property is null, unlike getNumericValue, which throws.
        return (String)getProperty("Value");
    }
}
