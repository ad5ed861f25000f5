/*
 * Adds two FlexChart properties, each read through getProperty and cast.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class FlexPieChart extends FlexChart {

    protected FlexPieChart(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
     * A null value throws NullPointerException on unboxing.
     */
    public double getInnerRadius() {
        return (Double) getProperty("innerRadius");
    }

    public String getTextAlign() {
        return (String) getProperty("textAlign");
    }

}
