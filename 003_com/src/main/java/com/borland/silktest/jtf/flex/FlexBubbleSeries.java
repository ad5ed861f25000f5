/*
 * Chart series for bubbles that reads the largest radius and the radius, x and y field properties
 * by name.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

public class FlexBubbleSeries extends com.borland.silktest.jtf.flex.FlexChartSeries
{
	public static final XPathBuilderFlex<FlexBubbleSeries> describe = new XPathBuilderFlex<>(FlexBubbleSeries.class);
	    	
    protected FlexBubbleSeries(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    // ------------------------------- Properties -----------------------------------------
	public double getMaxRadius() { return ((java.lang.Double)getProperty("maxRadius")).doubleValue(); }	
	/**
	 * The field getters cast to String without unboxing, so unlike getMaxRadius a null value is
	 * returned rather than thrown on.
	 */
	public java.lang.String getRadiusField() { return (java.lang.String)getProperty("radiusField"); }
	public java.lang.String getXField() { return (java.lang.String)getProperty("xField"); }
	public java.lang.String getYField() { return (java.lang.String)getProperty("yField"); }
}
