package com.borland.silktest.jtf.flex;

/**
 * <p>Represents a Flex SparkSkinnableContainer object.</p>
 *
 */
public class SparkSkinnableContainer extends SparkSkinnableContainerBase
{
    /**
     * Adds layout and deferred content reads on top of SparkSkinnableContainerBase.
     */
    protected SparkSkinnableContainer(com.borland.silktest.jtf.common.JtfObjectHandle handle, com.borland.silktest.jtf.Desktop parent)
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
        // Declared here and again in SparkSkinnableDataContainer, because their shared parent
        // SparkSkinnableContainerBase declares no isAutoLayout.
        return (boolean)getProperty("autoLayout");
    }

    /**
     * <p>Specifies the method to create content for this container.</p>
     *
     * @return Property of type String.
     */
    public String getCreationPolicy()
    {
        return (String)getProperty("creationPolicy");
    }

    /**
     * <p>Flag indicating whether the deferred content has been created.</p>
     *
     * @return Property of type boolean.
     */
    public boolean isDeferredContentCreated()
    {
        // Unboxing to boolean: null throws NullPointerException.
        return (boolean)getProperty("deferredContentCreated");
    }

    /**
     * <p>Returns the total number of objects inside of this container.</p>
     *
     * @return Property of type int.
     */
    public int getNumElements()
    {
        // The cast needs an Integer; null throws NullPointerException.
        return (int)getProperty("numElements");
    }
}
