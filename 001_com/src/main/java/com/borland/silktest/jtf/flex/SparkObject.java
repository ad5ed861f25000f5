/*
 * Shared base of SparkImage, SparkRange and other Spark types; it only passes the handle and
 * parent to FlexObject.
 */
package com.borland.silktest.jtf.flex;

/**
 * <p>Represents a Flex SparkObject object.</p>
 *
 */
public class SparkObject extends FlexObject
{
    protected SparkObject(com.borland.silktest.jtf.common.JtfObjectHandle handle, com.borland.silktest.jtf.Desktop parent)
    {
        super(handle, parent);
    }
}
