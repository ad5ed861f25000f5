/*
 * Reads a Flex axis renderer. One call fetches the shown values for a row range, and the rest read
 * single properties by name, casting each result to the Java type it expects. Numeric and boolean
 * getters unbox, so a null value throws NullPointerException, while list getters cast without
 * checking element types.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

public class FlexAxisRenderer extends com.borland.silktest.jtf.flex.FlexObject
{
	public static final XPathBuilderFlex<FlexAxisRenderer> describe = new XPathBuilderFlex<>(FlexAxisRenderer.class);
	    	
    protected FlexAxisRenderer(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    /**
	 * Returns the values shown by the axis renderer for a range of rows.
	 * @param start The start of the row range.
	 * @param end The end of the row range.
	 * @return The values as a list of lists of strings.
	 */
	public java.util.List<java.util.List<java.lang.String>> getValues(int start, int end) {
		// The cast is unchecked: only the outer object is checked as a List, so a wrong element
		// type surfaces later as ClassCastException, where an element is read as a String. Start
		// and end are passed on as given, with no range check here.
		return (java.util.List<java.util.List<java.lang.String>>)invoke("GetValues", start, end);
	}

    // ------------------------------- Properties -----------------------------------------
	public boolean canDropLabels() { return ((java.lang.Boolean)getProperty("canDropLabels")).booleanValue(); }
	public boolean canStagger() { return ((java.lang.Boolean)getProperty("canStagger")).booleanValue(); }
	/**
	 * Column names come back as an unchecked list, so entries are typed as String only when they
	 * are read.
	 */
	public java.util.List<java.lang.String> getColumnNames() { return (java.util.List<java.lang.String>)getProperty("columnNames"); }	
	public int getFirstVisibleRow() { return ((java.lang.Integer)getProperty("firstVisibleRow")).intValue(); }	
	public double getHeightLimit() { return ((java.lang.Double)getProperty("heightLimit")).doubleValue(); }	
	public double getLabelGap() { return ((java.lang.Double)getProperty("labelGap")).doubleValue(); }
	public double getLabelRotation() { return ((java.lang.Double)getProperty("labelRotation")).doubleValue(); }
	public int getLastVisibleRow() { return ((java.lang.Integer)getProperty("lastVisibleRow")).intValue(); }
	public double getLength() { return ((java.lang.Double)getProperty("length")).doubleValue(); }
	public double getMinorTickLength() { return ((java.lang.Double)getProperty("minorTickLength")).doubleValue(); }
	public java.lang.String getMinorTickPlacement() { return (java.lang.String)getProperty("minorTickPlacement"); }	
	public java.util.List<java.lang.Double> getMinorTicks() { return (java.util.List<java.lang.Double>)getProperty("minorTicks"); }	
	public int getNumColumns() { return ((java.lang.Integer)getProperty("numColumns")).intValue(); }	
	public int getNumRows() { return ((java.lang.Integer)getProperty("numRows")).intValue(); }	
	public java.lang.String getPlacement() { return (java.lang.String)getProperty("placement"); }	
	public boolean isShowLabels() { return ((java.lang.Boolean)getProperty("showLabels")).booleanValue(); }
	public boolean isShowLine() { return ((java.lang.Boolean)getProperty("showLine")).booleanValue(); }
	public double getTickLength() { return ((java.lang.Double)getProperty("tickLength")).doubleValue(); }
	public java.lang.String getTickPlacement() { return (java.lang.String)getProperty("tickPlacement"); }	
	/**
	 * Ticks come as boxed Double values; each element is checked as a Double only when it is read,
	 * and a null entry throws only if it is unboxed.
	 */
	public java.util.List<java.lang.Double> getTicks() { return (java.util.List<java.lang.Double>)getProperty("ticks"); }
}
