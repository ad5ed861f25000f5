package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

/**
 * The FlexChartSeries class is the base class of the data series of a chart.
 */
public class FlexChartSeries extends FlexObject
{
	/**
	 * Static, so FlexChartSeries.describe works without an instance; it builds XPath descriptions
	 * for chart series.
	 */
	public static final XPathBuilderFlex<FlexChartSeries> describe = new XPathBuilderFlex<>(FlexChartSeries.class);

    protected FlexChartSeries(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }
}
