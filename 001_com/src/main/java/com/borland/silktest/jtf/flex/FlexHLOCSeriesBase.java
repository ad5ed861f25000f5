package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
* The FlexHLOCSeriesBase class represents a series of data points for charts that represent the high, low, open, and close (HLOC) of a price. 
*/
public class FlexHLOCSeriesBase extends FlexChartSeries {
	protected FlexHLOCSeriesBase(JtfObjectHandle handle, Desktop desktop) {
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
	/** 
	 * The field in the data provider that provides the x-axis position for each HLOC point. 
	 */
	public String getXField() {
		// Returns the name of the data field, not the x values themselves. A null value passes
		// through as null.
		return (String)this.getProperty("xField");
	}
}
