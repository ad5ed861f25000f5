package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;
import com.norberen.silktest.jtf.silverlight.common.types.ScrollAmount;

/**
 * Vertical scroll bar wrapper that reads and writes raw double positions, not percentages.
 */
public class SLVerticalScrollBar extends SLBase
{
    public static final XPathBuilderSilverlight<SLVerticalScrollBar> describe = new XPathBuilderSilverlight<SLVerticalScrollBar>(SLVerticalScrollBar.class);

    protected SLVerticalScrollBar(JtfObjectHandle agentData, Desktop owner)
    {
        super(agentData, owner);
    }

    /**
     * Scrolls the scroll bar vertically.
     * @param scrollAmount Required: ScrollAmount - The direction and granularity of the scroll.
     * @return void
     */
    public void scroll(ScrollAmount scrollAmount)
    {
        invoke("Scroll", scrollAmount);
    }                

    /**
     * Scrolls to the maximum position.
     * @return void
     */
    public void scrollToMaximum()
    {
        invoke("ScrollToMaximum");
    }                

    /**
     * Scrolls to the minimum position.
     * @return void
     */
    public void scrollToMinimum()
    {
        invoke("ScrollToMinimum");
    }                

    /**
     * Scrolls to the specified value.
     * @param position Required: double - The value to scroll to.
     * @return void
     */
    public void scrollToPosition(double position)
    {
        // The position is sent as given, with no clamping to getMinimum or getMaximum here.
        invoke("ScrollToPosition", position);
    }                

    /**
     * Gets a value to indicate the vertical maximum position.
     * @return double - The vertical maximum scroll position.
     */
    public double getMaximum()
    {
        // The cast requires a boxed Double; null throws NullPointerException and an Integer throws
        // ClassCastException. The same applies to Minimum and ScrollPosition.
        return (double)getProperty("Maximum");
    }

    /**
     * Gets a value to indicate the vertical minimum position.
     * @return double - The vertical minimum scroll position.
     */
    public double getMinimum()
    {
        return (double)getProperty("Minimum");
    }

    /**
     * Gets a value to indicate the vertical scroll bar current position.
     * @return double - The vertical scroll bar current position.
     */
    public double getScrollPosition()
    {
        return (double)getProperty("ScrollPosition");
    }

}
