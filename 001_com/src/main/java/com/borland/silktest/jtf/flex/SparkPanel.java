package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.common.types.ModifierKey;

/**
 * <p>Represents a Flex SparkPanel object.</p>
 *
 */
public class SparkPanel extends SparkSkinnableContainer
{
    /**
     * Declares its own type overloads. Neither SparkSkinnableContainer nor
     * SparkSkinnableContainerBase declares type.
     */
    protected SparkPanel(com.borland.silktest.jtf.common.JtfObjectHandle handle, com.borland.silktest.jtf.Desktop parent)
    {
        super(handle, parent);
    }

    /**
     * <p>This method types the specified keystrokes.</p>
     *
     * @param keys The keys to type.
     */
    public void type(String keys)
    {
        invoke("Type", keys);
    }

    /**
     * <p>This method types the specified keystrokes.</p>
     *
     * @param keys The keys to type.
     * @param keyModifier The modifier keys to hold down while typing.
     */
    public void type(String keys, ModifierKey keyModifier)
    {
        // Same pattern as type(String), with the modifier appended as the last argument.
        invoke("Type", keys, keyModifier);
    }

    /**
     * <p>Indicates whether the control bar is visible.</p>
     *
     * @return Property of type boolean.
     */
    public boolean isControlBarVisible()
    {
        // Unboxing to boolean: a null value throws NullPointerException.
        return (boolean)getProperty("controlBarVisible");
    }

    /**
     * <p>The title displayed for the Panel.</p>
     *
     * @return Property of type String.
     */
    public String getTitle()
    {
        // The title is returned as received, so null passes through.
        return (String)getProperty("title");
    }
}
