package com.borland.silktest.jtf.flex;

/**
 * <p>Represents a Flex SparkPopUpAnchor object.</p>
 *
 */
public class SparkPopUpAnchor extends FlexObject
{
    /**
     * Extends FlexObject directly, not SparkObject, and adds only property reads.
     */
    protected SparkPopUpAnchor(com.borland.silktest.jtf.common.JtfObjectHandle handle, com.borland.silktest.jtf.Desktop parent)
    {
        super(handle, parent);
    }

    /**
     * <p>Indicates whether the pop up is displayed.</p>
     *
     * @return Property of type boolean.
     */
    public boolean isDisplayPopUp()
    {
        // Unboxing to boolean: null throws NullPointerException.
        return (boolean)getProperty("displayPopUp");
    }

    /**
     * <p>Specifies that the PopUpAnchor should match the height of the pop up to its height.</p>
     *
     * @return Property of type boolean.
     */
    public boolean isPopUpHeightMatchesAnchorHeight()
    {
        return (boolean)getProperty("popUpHeightMatchesAnchorHeight");
    }

    /**
     * <p>The position of the pop up relative to the anchor.</p>
     *
     * @return Property of type String.
     */
    public String getPopUpPosition()
    {
        // The position string is returned as received, without checking it against any set of
        // values.
        return (String)getProperty("popUpPosition");
    }

    /**
     * <p>Specifies that the PopUpAnchor should match the width of the pop up to its width.</p>
     *
     * @return Property of type boolean.
     */
    public boolean isPopUpWidthMatchesAnchorWidth()
    {
        // The width and height matching flags are separate reads of separate properties.
        return (boolean)getProperty("popUpWidthMatchesAnchorWidth");
    }
}
