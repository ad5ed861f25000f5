/*
 * Describes Rumba elements to find, offering only the caption, prior label and text attributes.
 * These are held in one AttributeBuilder typed with this class, and toLocator from IXPathBuilder
 * turns them into the locator string.
 */
package com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific;

import com.borland.silktest.jtf.descriptionbuilder.DescriptionBuilder;
import com.borland.silktest.jtf.descriptionbuilder.attributes.AttributeBuilder;
import com.borland.silktest.jtf.descriptionbuilder.attributes.ICaptionAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IPriorLabelAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.ITextAttribute;
import com.borland.silktest.jtf.descriptionbuilder.xpath.IXPathBuilder;

public class XPathBuilderRumba<T>
	extends DescriptionBuilder<T>
	implements IXPathBuilder<T, XPathBuilderRumba<T>>,
	ICaptionAttribute<T, XPathBuilderRumba<T>>,
	IPriorLabelAttribute<T, XPathBuilderRumba<T>>,
	ITextAttribute<T, XPathBuilderRumba<T>>
{
	/**
	 * Final; set once in a constructor.
	 */
	private final AttributeBuilder<T, XPathBuilderRumba<T>> attributeBuilder;

	public XPathBuilderRumba(Class<T> finderClass) {
		super(finderClass);
		// Superclass and AttributeBuilder receive the same finder class, with a constructor
		// reference for this class.
		attributeBuilder = new AttributeBuilder<>(finderClass, XPathBuilderRumba::new);
	}

	/**
	 * Keeps the given AttributeBuilder by reference, reading the finder class from it; null throws
	 * NullPointerException.
	 */
	public XPathBuilderRumba(AttributeBuilder<T, XPathBuilderRumba<T>> XPathBuilder) {
		super(XPathBuilder.getFinderClass());
		this.attributeBuilder = XPathBuilder;
	}

	@Override
	public AttributeBuilder<T, XPathBuilderRumba<T>> getAttributeBuilder() {
		return attributeBuilder;
	}
}
