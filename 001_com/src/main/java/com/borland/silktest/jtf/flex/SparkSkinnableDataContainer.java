package com.borland.silktest.jtf.flex;

/**
 * <p>Represents a Flex SparkSkinnableDataContainer object.</p>
 *
 */
public class SparkSkinnableDataContainer extends SparkSkinnableContainerBase
{
    /**
     * Adds only isAutoLayout; SparkListBase builds on this class.
     */
    protected SparkSkinnableDataContainer(com.borland.silktest.jtf.common.JtfObjectHandle handle, com.borland.silktest.jtf.Desktop parent)
    {
        super(handle, parent);
    }

    /**
     * <p>Flag indicating whether the container can automatically handle repositioning and sizing of child objects.</p>
     *
     * @return Property of type boolean.
     */
    public boolean isAutoLayout()
    {
        // Unboxing to boolean: a null value throws NullPointerException.
        return (boolean)getProperty("autoLayout");
    }
}
