package com.borland.silktest.jtf.flex;

/**
 * <p>Represents a Flex SparkRange object.</p>
 *
 */
public class SparkRange extends SparkObject
{
    protected SparkRange(com.borland.silktest.jtf.common.JtfObjectHandle handle, com.borland.silktest.jtf.Desktop parent)
    {
        super(handle, parent);
    }

    /**
     * <p>Maximum value of the Range.</p>
     *
     * @return Property of type double.
     */
    public double getMaximum()
    {
        // maximum and minimum are separate reads. Nothing here checks that minimum does not exceed
        // maximum.
        return (double)getProperty("maximum");
    }

    /**
     * <p>Minimum value of the Range.</p>
     *
     * @return Property of type double.
     */
    public double getMinimum()
    {
        return (double)getProperty("minimum");
    }

    /**
     * <p>Snapping interval for the range.</p>
     *
     * @return Property of type double.
     */
    public double getSnapInterval()
    {
        // snapInterval and stepSize are reported as is; this class computes nothing from them.
        return (double)getProperty("snapInterval");
    }

    /**
     * <p>Amount by which the value changes in one step.</p>
     *
     * @return Property of type double.
     */
    public double getStepSize()
    {
        return (double)getProperty("stepSize");
    }

    /**
     * <p>The current value of the range.</p>
     *
     * @return Property of type Double.
     */
    @Override
    public Double getValue()
    {
        // Unlike the primitive getters, this returns a boxed Double, so null reaches the caller
        // instead of throwing. It overrides the inherited getValue with a narrower return type.
        return (Double)getProperty("value");
    }
}
