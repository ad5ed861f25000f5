package com.borland.silktest.jtf.flex;

/**
 * <p>Represents a Flex SparkImage object.</p>
 *
 */
public class SparkImage extends SparkObject
{
    /**
     * Extends SparkObject. The protected constructor passes handle and parent straight through.
     */
    protected SparkImage(com.borland.silktest.jtf.common.JtfObjectHandle handle, com.borland.silktest.jtf.Desktop parent)
    {
        super(handle, parent);
    }

    /**
     * <p>Returns the current number of bytes loaded by the element.</p>
     *
     * @return Property of type double.
     */
    public double getBytesLoaded()
    {
        // Every call reads the property again. bytesLoaded and bytesTotal taken in two calls can
        // therefore describe different moments of the load.
        return (double)getProperty("bytesLoaded");
    }

    /**
     * <p>Returns the total number of bytes of the data being loaded.</p>
     *
     * @return Property of type double.
     */
    public double getBytesTotal()
    {
        // The cast needs a Double. An Integer value throws ClassCastException and null throws
        // NullPointerException.
        return (double)getProperty("bytesTotal");
    }

    /**
     * <p>If true, the bitmap data is cleared before loading a new image.</p>
     *
     * @return Property of type boolean.
     */
    public boolean isClearOnLoad()
    {
        // Unboxing to boolean: a null value throws NullPointerException.
        return (boolean)getProperty("clearOnLoad");
    }

    /**
     * <p>The content loader grouping for this object.</p>
     *
     * @return Property of type String.
     */
    public String getContentLoaderGrouping()
    {
        return (String)getProperty("contentLoaderGrouping");
    }

    /**
     * <p>The fill mode of the image.</p>
     *
     * @return Property of type String.
     */
    public String getFillMode()
    {
        return (String)getProperty("fillMode");
    }

    /**
     * <p>Determines how the media is aligned horizontally in the viewport.</p>
     *
     * @return Property of type String.
     */
    public String getHorizontalAlign()
    {
        return (String)getProperty("horizontalAlign");
    }

    /**
     * <p>The preliminary height of the image before the image fully loads.</p>
     *
     * @return Property of type double.
     */
    public double getPreliminaryHeight()
    {
        return (double)getProperty("preliminaryHeight");
    }

    /**
     * <p>The preliminary width of the image before the image fully loads.</p>
     *
     * @return Property of type double.
     */
    public double getPreliminaryWidth()
    {
        return (double)getProperty("preliminaryWidth");
    }

    /**
     * <p>Determines how the bounds of the media are set based on the measured size of the media.</p>
     *
     * @return Property of type String.
     */
    public String getScaleMode()
    {
        return (String)getProperty("scaleMode");
    }

    /**
     * <p>Flag that indicates if the decoded bitmap data is smoothed.</p>
     *
     * @return Property of type boolean.
     */
    public boolean isSmooth()
    {
        return (boolean)getProperty("smooth");
    }

    /**
     * <p>The source of the image.</p>
     *
     * @return Property of type String.
     */
    public String getSource()
    {
        // The string is returned as received, so null passes through to the caller.
        return (String)getProperty("source");
    }

    /**
     * <p>The height of the source.</p>
     *
     * @return Property of type double.
     */
    public double getSourceHeight()
    {
        return (double)getProperty("sourceHeight");
    }

    /**
     * <p>The width of the source.</p>
     *
     * @return Property of type double.
     */
    public double getSourceWidth()
    {
        // sourceWidth and sourceHeight are separate reads with the same Double requirement.
        return (double)getProperty("sourceWidth");
    }

    /**
     * <p>Flag indicating whether the source is trusted.</p>
     *
     * @return Property of type boolean.
     */
    public boolean isTrustedSource()
    {
        // Unboxing to boolean: a null value throws NullPointerException.
        return (boolean)getProperty("trustedSource");
    }

    /**
     * <p>Determines how the media is aligned vertically in the viewport.</p>
     *
     * @return Property of type String.
     */
    public String getVerticalAlign()
    {
        return (String)getProperty("verticalAlign");
    }
}
