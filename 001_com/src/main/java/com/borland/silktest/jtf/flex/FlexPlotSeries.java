/*
 * Adds three series properties, each read by name through getProperty and cast. radius unboxes, so
 * a null value throws NullPointerException.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class FlexPlotSeries extends FlexChartSeries {

    protected FlexPlotSeries(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    public double getRadius() {
        return (Double) getProperty("radius");
    }

    public String getXField() {
        return (String) getProperty("xField");
    }

    public String getYField() {
        return (String) getProperty("yField");
    }

}
