/*
 * Chart series for area charts that reads the form, field names and radius from the underlying
 * object by property name.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

public class FlexAreaSeries extends com.borland.silktest.jtf.flex.FlexChartSeries
{
    public static final XPathBuilderFlex<FlexAreaSeries> describe = new XPathBuilderFlex<>(FlexAreaSeries.class);
	
    protected FlexAreaSeries(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    // ------------------------------- Properties -----------------------------------------
	public java.lang.String getForm() { return (java.lang.String)getProperty("form"); }
	/**
	 * String getters only cast, so a null property value comes back as null instead of throwing.
	 */
	public java.lang.String getMinField() { return (java.lang.String)getProperty("minField"); }	
	/**
	 * Unboxes a Double, so a null radius throws NullPointerException and a value of another type
	 * throws ClassCastException.
	 */
	public double getRadius() { return ((java.lang.Double)getProperty("radius")).doubleValue(); }	
	public java.lang.String getXField() { return (java.lang.String)getProperty("xField"); }
	public java.lang.String getYField() { return (java.lang.String)getProperty("yField"); }		
}
