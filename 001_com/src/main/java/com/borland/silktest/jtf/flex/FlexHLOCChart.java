package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
* The FlexHLOCChart class represents a chart for graphing high, low, open, and close data. 
*/
public class FlexHLOCChart extends FlexCartesianChart {
	/**
	 * These getters read this chart's own properties, not those of any FlexHLOCSeriesBase it
	 * holds.
	 */
	protected FlexHLOCChart(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
	/** 
	 * Ratio of the width of the columns to their column width. 
	 */
	public double getColumnWidthRatio() {
		// The double cast unboxes the value and throws if the property is null or not a Double.
		return (double)this.getProperty("columnWidthRatio");
	}
	/** 
	 * Maximum width of the columns. 
	 */
	public double getMaxColumnWidth() {
		return (double)this.getProperty("maxColumnWidth");
	}
}
