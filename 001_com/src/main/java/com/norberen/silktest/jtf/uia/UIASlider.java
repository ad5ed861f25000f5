package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Represents a test object of type Slider. Wrapper class for UIA Slider.
 */
public class UIASlider extends UIAObject
{
    /**
     * Value and limits come back as different types: getValue is a String, while the limits and
     * step sizes are doubles.
     */
    protected UIASlider(JtfObjectHandle jtfObjectHandle, Desktop desktop)
    {
        super(jtfObjectHandle, desktop);
    }

    /** 
     * AutomationControlType - "DecreaseLarge"
     * Decreases the value of the automation object by a large increment.
     */
    public void decreaseLarge()
    {
        // The step size for large changes is whatever getLargeChange reports; no amount is passed
        // from here.
        invoke("DecreaseLarge");
    }

    /** 
     * AutomationControlType - "DecreaseSmall"
     * Decreases the value of the automation object by a small increment.
     */
    public void decreaseSmall()
    {
        // The step size for small changes is whatever getSmallChange reports; no amount is passed
        // from here.
        invoke("DecreaseSmall");
    }

    /** 
     * AutomationControlType - "IncreaseLarge"
     * Increases the value of the automation object by a large increment.
     */
    public void increaseLarge()
    {
        invoke("IncreaseLarge");
    }

    /** 
     * AutomationControlType - "IncreaseSmall"
     * Increases the value of the automation object by a small increment.
     */
    public void increaseSmall()
    {
        invoke("IncreaseSmall");
    }

    /** 
     * AutomationControlType - "SetValue"
     * Sets the slider thumb value.
     * @param value Value of the slider thumb.
     */
    public void setValue(double value)
    {
        // The value is forwarded as is; no check against getMinimum or getMaximum happens here.
        invoke("SetValue", value);
    }

    /** 
     * AutomationControlType - "SetValueToMaximum"
     * Sets the value property to maximum.
     */
    public void setValueToMaximum()
    {
        // Takes no argument, so the receiver, not this code, decides the maximum.
        invoke("SetValueToMaximum");
    }

    /** 
     * AutomationControlType - "SetValueToMinimum"
     * Sets the value property to minimum. 
     */
    public void setValueToMinimum()
    {
        invoke("SetValueToMinimum");
    }

    /**
     * Returns the quantity to be added or subtracted from the current value of the automation object when the slider value is changed in large increments.
     * @return Quantity to be added or subtracted from the current value of the automation object when the slider value is changed in large increments.
     */
    public double getLargeChange()
    {
        // The cast unboxes to double; a null property throws NullPointerException.
        return (double)getProperty("LargeChange");
    }

    /** 
     * Gets the maximum value of the automation object.
     * @return a maximum value of the automation object.
     */
    public double getMaximum()
    {
        // The cast unboxes; a non-Double property value throws ClassCastException.
        return (double)getProperty("Maximum");

    }

    /** 
     * Gets the minimum value of the automation object.
     * @return a minimum value of the automation object.
     */
    public double getMinimum()
    {
        return (double)getProperty("Minimum");
    }

    /**
     * Returns the quantity to be added or subtracted from the current value of the automation object when the slider value is changed in small increments.
     * @return Quantity to be added or subtracted from the current value of the automation object when the slider value is changed in small increments.
     */
    public double getSmallChange()
    {
        // The cast unboxes to double; a null property throws NullPointerException.
        return (double)getProperty("SmallChange");
    }

    /**
     * Getter for Value property of the slider.
     * @return a current value of the automation object.
     */
    @Override
    public String getValue()
    {
        // Text form of the value; convert it before comparing with getMaximum or getMinimum.
        return (String)getProperty("Value");
    }
}
