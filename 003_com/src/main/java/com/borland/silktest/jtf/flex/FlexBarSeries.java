/*
 * Chart series for bars that reads bar size, offset and field names from the underlying object by
 * property name.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

public class FlexBarSeries extends com.borland.silktest.jtf.flex.FlexChartSeries
{
	public static final XPathBuilderFlex<FlexBarSeries> describe = new XPathBuilderFlex<>(FlexBarSeries.class);
	    	
    protected FlexBarSeries(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    // ------------------------------- Properties -----------------------------------------
	public double getBarWidthRatio() { return ((java.lang.Double)getProperty("barWidthRatio")).doubleValue(); }	
	public double getMaxBarWidth() { return ((java.lang.Double)getProperty("maxBarWidth")).doubleValue(); }
	/**
	 * String getters only cast, so a null value is returned as null.
	 */
	public java.lang.String getMinField() { return (java.lang.String)getProperty("minField"); }
	/**
	 * Offset is cast to Double, so an Integer value fails the cast rather than being widened.
	 */
	public double getOffset() { return ((java.lang.Double)getProperty("offset")).doubleValue(); }
	public java.lang.String getXField() { return (java.lang.String)getProperty("xField"); }
	public java.lang.String getYField() { return (java.lang.String)getProperty("yField"); }
}
