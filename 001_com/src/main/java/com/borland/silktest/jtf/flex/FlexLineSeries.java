package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
* The FlexLineSeries class represents the points that a LineChart uses to show line data in a series. 
*/
public class FlexLineSeries extends FlexChartSeries {
	protected FlexLineSeries(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
	/** 
	 * Way of drawing the series. 
	 */
	public String getForm() {
		return (String)this.getProperty("form");
	}
	/** 
	 * Radius of the points in a series. 
	 */
	public double getRadius() {
		// The double cast unboxes the value and throws if the property is null or not a Double.
		return (double)this.getProperty("radius");
	}
	/** 
	 * Determines whether to show the data series ordered by the x-axis value. 
	 */
	public boolean isSortOnXField() {
		return (boolean)this.getProperty("sortOnXField");
	}
	/** 
	 * Field in the data provider that provides the x-axis value for each item. 
	 */
	public String getXField() {
		// xField and yField return data field names, not the plotted values.
		return (String)this.getProperty("xField");
	}
	/** 
	 * Field in the data provider that provides the y-axis value for each item. 
	 */
	public String getYField() {
		return (String)this.getProperty("yField");
	}
}
