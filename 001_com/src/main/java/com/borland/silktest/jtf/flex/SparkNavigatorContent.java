/*
 * Adds only a constructor; its drag, row and property methods all come from
 * SparkSkinnableContainer and that class's base.
 */
package com.borland.silktest.jtf.flex;

/**
 * <p>Represents a Flex SparkNavigatorContent object.</p>
 *
 */
public class SparkNavigatorContent extends SparkSkinnableContainer
{
    protected SparkNavigatorContent(com.borland.silktest.jtf.common.JtfObjectHandle handle, com.borland.silktest.jtf.Desktop parent)
    {
        super(handle, parent);
    }
}
