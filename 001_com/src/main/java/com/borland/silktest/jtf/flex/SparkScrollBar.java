package com.borland.silktest.jtf.flex;

/**
 * <p>Represents a Flex SparkScrollBar object.</p>
 *
 */
public class SparkScrollBar extends SparkTrackBase
{
    protected SparkScrollBar(com.borland.silktest.jtf.common.JtfObjectHandle handle, com.borland.silktest.jtf.Desktop parent)
    {
        super(handle, parent);
    }

    /**
     * <p>Returns the page size of the scroll bar.</p>
     *
     * @return Property of type double.
     */
    public double getPageSize()
    {
        // The cast needs a Double. An Integer throws ClassCastException and null throws
        // NullPointerException.
        return (double)getProperty("pageSize");
    }
}
