/*
 * Adds no members; the constructor passes handle and desktop straight to FlexCartesianChart.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class FlexPlotChart extends FlexCartesianChart {

    protected FlexPlotChart(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

}
