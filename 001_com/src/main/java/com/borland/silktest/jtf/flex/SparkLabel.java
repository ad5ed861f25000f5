/*
 * Adds no members of its own, so each action and property comes from SparkTextBase.
 */
package com.borland.silktest.jtf.flex;

/**
 * <p>Represents a Flex SparkLabel object.</p>
 *
 */
public class SparkLabel extends SparkTextBase
{
    protected SparkLabel(com.borland.silktest.jtf.common.JtfObjectHandle handle, com.borland.silktest.jtf.Desktop parent)
    {
        super(handle, parent);
    }
}
