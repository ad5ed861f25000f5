package com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific;

/**
 * The supported attributes in Silverlight are the same as in UIAutomation.
 */
public class XPathBuilderSilverlight<T> extends XPathBuilderUIAutomation<T>
{
	/**
	 * Only a finder-class constructor exists. The inherited one hands
	 * XPathBuilderUIAutomation::new to the attribute builder.
	 */
	public XPathBuilderSilverlight(Class<T> finderClass) {
		super(finderClass);
	}
}
