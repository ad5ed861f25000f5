/*
 * Bubble chart type that adds only its own describe builder to the Cartesian chart base; the
 * protected constructor leaves creation to the package and subclasses.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

public class FlexBubbleChart extends com.borland.silktest.jtf.flex.FlexCartesianChart
{
	public static final XPathBuilderFlex<FlexBubbleChart> describe = new XPathBuilderFlex<>(FlexBubbleChart.class);
	    	
    protected FlexBubbleChart(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }
}
