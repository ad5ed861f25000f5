package com.borland.silktest.jtf.flex;

/**
 * <p>Represents a Flex SparkListLabel object.</p>
 *
 */
public class SparkListLabel extends SparkDataRenderer
{
    /**
     * Adds read-only state for a single list entry on top of SparkDataRenderer.
     */
    protected SparkListLabel(com.borland.silktest.jtf.common.JtfObjectHandle handle, com.borland.silktest.jtf.Desktop parent)
    {
        super(handle, parent);
    }

    /**
     * <p>A string representation of this item used for automation purposes.</p>
     *
     * @return Property of type String.
     */
    public String getAutomationValue()
    {
        // Returned as received; null passes through.
        return (String)getProperty("automationValue");
    }

    /**
     * <p>Indicates whether the user is dragging this item.</p>
     *
     * @return Property of type boolean.
     */
    public boolean isDragging()
    {
        return (boolean)getProperty("dragging");
    }

    /**
     * <p>The text label of this item.</p>
     *
     * @return Property of type String.
     */
    public String getLabel()
    {
        return (String)getProperty("label");
    }

    /**
     * <p>true if this item is selected.</p>
     *
     * @return Property of type boolean.
     */
    public boolean isSelected()
    {
        // Unboxing to boolean: null throws NullPointerException, and a non-Boolean value throws
        // ClassCastException.
        return (boolean)getProperty("selected");
    }

    /**
     * <p>Flag indicating whether the item should display a caret.</p>
     *
     * @return Property of type boolean.
     */
    public boolean isShowsCaret()
    {
        return (boolean)getProperty("showsCaret");
    }
}
