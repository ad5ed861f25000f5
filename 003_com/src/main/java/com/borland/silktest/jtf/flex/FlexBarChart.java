/*
 * Bar chart type on the Cartesian chart base that adds two bar sizing properties, each read by
 * name and unboxed from Double.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

public class FlexBarChart extends com.borland.silktest.jtf.flex.FlexCartesianChart
{
	public static final XPathBuilderFlex<FlexBarChart> describe = new XPathBuilderFlex<>(FlexBarChart.class);
	    	
    protected FlexBarChart(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    // ------------------------------- Properties -----------------------------------------
	public double getBarWidthRatio() { return ((java.lang.Double)getProperty("barWidthRatio")).doubleValue(); }	
	/**
	 * Unboxing makes this throw NullPointerException if the property value is null, and
	 * ClassCastException if it is not a Double.
	 */
	public double getMaxBarWidth() { return ((java.lang.Double)getProperty("maxBarWidth")).doubleValue(); }
}
