/*
 * Describes SAP elements to find, offering only the automation id and caption attributes. They are
 * kept in one AttributeBuilder typed with this class, which toLocator from IXPathBuilder reads to
 * build the locator string.
 */
package com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific;

import com.borland.silktest.jtf.descriptionbuilder.DescriptionBuilder;
import com.borland.silktest.jtf.descriptionbuilder.attributes.AttributeBuilder;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IAutomationIdAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.ICaptionAttribute;
import com.borland.silktest.jtf.descriptionbuilder.xpath.IXPathBuilder;

public class XPathBuilderSap<T>
	extends DescriptionBuilder<T>
	implements IXPathBuilder<T, XPathBuilderSap<T>>,
	IAutomationIdAttribute<T, XPathBuilderSap<T>>,
	ICaptionAttribute<T, XPathBuilderSap<T>>
{
	/**
	 * Final; assigned once in a constructor.
	 */
	private final AttributeBuilder<T, XPathBuilderSap<T>> attributeBuilder;

	public XPathBuilderSap(Class<T> finderClass) {
		super(finderClass);
		// The same finder class goes to the superclass and the AttributeBuilder, plus a
		// constructor reference for this class.
		attributeBuilder = new AttributeBuilder<>(finderClass, XPathBuilderSap::new);
	}

	/**
	 * Stores the given AttributeBuilder by reference; a null argument throws NullPointerException
	 * when its finder class is read.
	 */
	public XPathBuilderSap(AttributeBuilder<T, XPathBuilderSap<T>> XPathBuilder) {
		super(XPathBuilder.getFinderClass());
		this.attributeBuilder = XPathBuilder;
	}

	@Override
	public AttributeBuilder<T, XPathBuilderSap<T>> getAttributeBuilder() {
		return attributeBuilder;
	}
}
