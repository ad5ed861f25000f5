package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

/**
 * The FlexCartesianChart class is the base class of the charts with a horizontal and a vertical axis.
 */
public class FlexCartesianChart extends FlexChart
{
	/**
	 * Static, so FlexCartesianChart.describe works without an instance; it builds XPath
	 * descriptions for charts of this class.
	 */
	public static final XPathBuilderFlex<FlexCartesianChart> describe = new XPathBuilderFlex<>(FlexCartesianChart.class);

    protected FlexCartesianChart(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }
}
