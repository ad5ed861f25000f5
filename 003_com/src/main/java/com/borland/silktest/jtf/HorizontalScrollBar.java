package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * <p>Inherits from ScrollBar.</p>
 */
public class HorizontalScrollBar extends ScrollBar
{
    /**
     * XPathBuilderDescription object for describing the HorizontalScrollBar object.
     */
    public static final DefaultXPathBuilder<HorizontalScrollBar> describe = new DefaultXPathBuilder<HorizontalScrollBar>(HorizontalScrollBar.class);

    /**
     * <p>The protected ctor used by the TestObject-derived classes of this library.</p>
     * @param handle JtfObjectHandle: the handle for the current object
     * @param desktop Desktop
     * 
     */
    protected HorizontalScrollBar(JtfObjectHandle handle, Desktop desktop)
    {
        // No state of its own. All scrolling is sent through invoke on this handle.
        super(handle, desktop);
    }

    /**
     * <p>Scrolls a horizontal scroll bar a page to the left.</p>
     * <p>Example:  List1.HorizontalScrollBar().PageLeft()</p>     
     */
    public void pageLeft()
    {
        // Sends no amount, so the receiving side decides the default distance of one page.
        invoke("PageLeft");
    }

    /**
     * <p>Scrolls a horizontal scroll bar the specified number of 
     * pages to the left.</p>
     * <p>Example:  List1.HorizontalScrollBar().PageLeft(2)</p>
     * @param amount the number of pages to scroll
     */
    public void pageLeft(int amount)
    {
        // The amount is not checked here. Zero or negative values are forwarded as is.
        invoke("PageLeft", amount);
    }

    /**
     * <p>Scrolls a horizontal scroll bar a page to the right.</p>
     * <p>Example:  List1.HorizontalScrollBar().PageRight()</p>
     */
    public void pageRight()
    {
        invoke("PageRight");
    }

    /**
     * <p>Scrolls a horizontal scroll bar the specified number of 
     * pages to the right.</p>
     * <p>Example:  List1.HorizontalScrollBar().PageRight(2)</p>
     * @param amount the number of pages to scroll
     */
    public void pageRight(int amount)
    {
        // The amount is forwarded unchecked, as with pageLeft.
        invoke("PageRight", amount);
    }

    /**
     * <p>Scrolls a horizontal scroll bar one line to the left.</p>
     * <p>Example:  List1.HorizontalScrollBar().ScrollLeft()</p>     
     */
    public void scrollLeft()
    {
        invoke("ScrollLeft");
    }

    /**
     * <p>Scrolls a horizontal scroll bar a specified number of lines 
     * to the left.</p>
     * <p>Example:  List1.HorizontalScrollBar().ScrollLeft(15)</p>
     * @param amount the number of lines to scroll.
     */
    public void scrollLeft(int amount)
    {
        // Counts lines, not pages. Values are forwarded without a range check.
        invoke("ScrollLeft", amount);
    }

    /**
     * <p>Scrolls a horizontal scroll bar one line to the right.</p>
     * <p>Example:  List1.HorizontalScrollBar().ScrollRight()</p>     
     */
    public void scrollRight()
    {
        invoke("ScrollRight");
    }

    /**
     * <p>Scrolls a horizontal scroll bar a specified number of lines 
     * to the right.</p>
     * <p>Example:  List1.HorizontalScrollBar().ScrollRight(15)</p>
     * @param amount the number of lines to scroll.
     */
    public void scrollRight(int amount)
    {
        // The amount is forwarded unchecked, as with scrollLeft.
        invoke("ScrollRight", amount);
    }
}
