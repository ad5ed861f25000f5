package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

/**
 * The FlexButton class represents a Flex button; the base of the pop-up and radio buttons.
 */
public class FlexButton extends FlexObject
{
	/**
	 * Static, so FlexButton.describe works without an instance; it builds XPath descriptions for
	 * FlexButton objects.
	 */
	public static final XPathBuilderFlex<FlexButton> describe = new XPathBuilderFlex<>(FlexButton.class);

    protected FlexButton(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }
}
