package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

/**
 * The FlexButtonBar class represents a row or column of related buttons.
 */
public class FlexButtonBar extends FlexNavigationBar
{
	/**
	 * Static, so FlexButtonBar.describe works without an instance; it builds XPath descriptions
	 * for button bars.
	 */
	public static final XPathBuilderFlex<FlexButtonBar> describe = new XPathBuilderFlex<>(FlexButtonBar.class);

    protected FlexButtonBar(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }
}
