package com.borland.silktest.jtf.flex;

/**
 * <p>Represents a Flex SparkRichText object.</p>
 *
 */
public class SparkRichText extends SparkTextBase
{
    /**
     * Adds luminosity mask reads on top of SparkTextBase.
     */
    protected SparkRichText(com.borland.silktest.jtf.common.JtfObjectHandle handle, com.borland.silktest.jtf.Desktop parent)
    {
        super(handle, parent);
    }

    /**
     * <p>Flag indicating whether a luminosity mask clips the masked content.</p>
     *
     * @return Property of type boolean.
     */
    public boolean isLuminosityClip()
    {
        // Unboxing to boolean: null throws NullPointerException, and a non-Boolean value throws
        // ClassCastException.
        return (boolean)getProperty("luminosityClip");
    }

    /**
     * <p>Flag indicating whether a luminosity mask is inverted.</p>
     *
     * @return Property of type boolean.
     */
    public boolean isLuminosityInvert()
    {
        return (boolean)getProperty("luminosityInvert");
    }

    /**
     * <p>A String that indicates the masking layer type for the RichText.</p>
     *
     * @return Property of type String.
     */
    public String getMaskType()
    {
        // Returned as received; null passes through.
        return (String)getProperty("maskType");
    }
}
