package com.norberen.silktest.jtf.uia;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.norberen.silktest.jtf.uia.common.types.ScrollAmount;

/**
 * Represents a test object of type Pane. Wrapper class for UIA Pane.
 */
public class UIAPane extends UIAObject
{
    /**
     * Scrolling here mirrors UIAListBox: the same action names and argument types.
     */
    protected UIAPane(JtfObjectHandle jtfObjectHandle, Desktop desktop)
    {
        super(jtfObjectHandle, desktop);
    }

    /**
     * AutomationControlType - "ScrollHorizontal"
     * Invokes horizontal scrolling of the automation object in the direction specified by scrollAmount.
     * @param scrollAmount Specifies the amount of scrolling to be performed. 
     * See {@link com.norberen.silktest.jtf.uia.common.types.ScrollAmount} for more information.
     */
    public void scrollHorizontal(ScrollAmount scrollAmount)
    {
        // The enum constant is forwarded unchanged; no mapping to a distance happens on this side.
        invoke("ScrollHorizontal", scrollAmount);
    }

    /** 
     * AutomationControlType - "ScrollVertical"
     * Invokes vertical scrolling of the automation object in the direction specified by scrollAmount.
     * @param scrollAmount Specifies the amount of scrolling to be performed. 
     * See {@link com.norberen.silktest.jtf.uia.common.types.ScrollAmount} for more information.
     */
    public void scrollVertical(ScrollAmount scrollAmount)
    {
        // Action names are case-sensitive strings and must match the target action exactly.
        invoke("ScrollVertical", scrollAmount);
    }

    /**
     * AutomationControlType - "SetHorizontalScrollPercent" 
     * Sets the horizontal scroll position as a percentage of the total content area within the object.
     * @param percent a percentage that determines the horizontal scroll bar position.
     */
    public void setHorizontalScrollPercent(double percent)
    {
        // The percent is forwarded as is; this code applies no range check or clamping.
        invoke("SetHorizontalScrollPercent", percent);
    }

    /** 
     * AutomationControlType - "SetVerticalScrollPercent"
     * Sets the vertical scroll position as a percentage of the total content area within the object.
     * @param percent a percentage that determines the vertical scroll bar position.
     */
    public void setVerticalScrollPercent(double percent)
    {
        // Like the horizontal setter, the value is not checked here, so out-of-range input is left
        // to the receiver.
        invoke("SetVerticalScrollPercent", percent);
    }

    /** 
     * Indicates whether this object can be scrolled horizontally.
     * @return boolean set to true if the automation object can be scrolled horizontally.
     */
    public boolean isHorizontallyScrollable()
    {
        // The cast unboxes, so a null property throws NullPointerException instead of returning
        // false.
        return (boolean) getProperty("HorizontallyScrollable");
    }

    /** 
     * Gets the current horizontal scroll position, expressed as a percentage. 
     * @return the horizontal scroll position as a percentage.
     */
    public double getHorizontalScrollPercent()
    {
        // The unboxing cast throws NullPointerException on a null property and ClassCastException
        // on a non-Double value such as an Integer.
        return (double)getProperty("HorizontalScrollPercent");
    }

    /** 
     * Indicates whether this object can be scrolled vertically.
     * @return boolean set to true if the automation object can be scrolled vertically.
     */    
    public boolean isVerticallyScrollable()
    {
        // Check this before calling scrollVertical or setVerticalScrollPercent; neither setter
        // checks it first.
        return (boolean) getProperty("VerticallyScrollable");
    }

    /** 
     * Gets the current vertical scroll position, expressed as a percentage. 
     * @return the vertical scroll position as a percentage.
     */
    public double getVerticalScrollPercent()
    {
        // The cast unboxes to double; a null property throws NullPointerException.
        return (double)getProperty("VerticalScrollPercent");
    }
}
