package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
* The FlexLineChart class displays relationships between data points and the vertical and horizontal axes. 
*/
public class FlexLineChart extends FlexCartesianChart {
	/**
	 * Adds nothing to FlexCartesianChart.
	 */
	protected FlexLineChart(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
}
