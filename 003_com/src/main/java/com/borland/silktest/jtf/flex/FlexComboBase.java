package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

/**
 * The FlexComboBase class is the base class of the controls with a drop-down part.
 */
public class FlexComboBase extends FlexObject
{
	/**
	 * Static, so FlexComboBase.describe works without an instance; it builds XPath descriptions
	 * for these controls.
	 */
	public static final XPathBuilderFlex<FlexComboBase> describe = new XPathBuilderFlex<>(FlexComboBase.class);

    protected FlexComboBase(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }
}
