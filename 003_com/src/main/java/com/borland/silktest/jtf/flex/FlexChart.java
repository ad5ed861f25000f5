package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

/**
 * The FlexChart class is the base class of the Flex charts.
 */
public class FlexChart extends FlexObject
{
	/**
	 * Builds XPath descriptions for FlexChart objects; FlexCartesianChart declares its own
	 * describe, which hides this one.
	 */
	public static final XPathBuilderFlex<FlexChart> describe = new XPathBuilderFlex<>(FlexChart.class);

    protected FlexChart(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }
}
