/*
 * Describes Flex elements to find, offering only caption, text, window id, class name and the
 * automation class name, name, index and value attributes. Every attribute set on this builder
 * ends up in one AttributeBuilder typed with this class. toLocator, the default from
 * IXPathBuilder, turns that AttributeBuilder's state into the locator string.
 */
package com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific;

import com.borland.silktest.jtf.descriptionbuilder.DescriptionBuilder;
import com.borland.silktest.jtf.descriptionbuilder.attributes.AttributeBuilder;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IAutomationClassNameAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IAutomationIndexAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IAutomationNameAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IAutomationValueAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.ICaptionAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IClassNameAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.ITextAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IWindowIdAttribute;
import com.borland.silktest.jtf.descriptionbuilder.xpath.IXPathBuilder;

public class XPathBuilderFlex<T>
	extends DescriptionBuilder<T>
	implements IXPathBuilder<T, XPathBuilderFlex<T>>,
	ICaptionAttribute<T, XPathBuilderFlex<T>>,
	ITextAttribute<T, XPathBuilderFlex<T>>,
	IWindowIdAttribute<T, XPathBuilderFlex<T>>,
	IClassNameAttribute<T, XPathBuilderFlex<T>>,
	IAutomationClassNameAttribute<T, XPathBuilderFlex<T>>,
	IAutomationNameAttribute<T, XPathBuilderFlex<T>>,
	IAutomationIndexAttribute<T, XPathBuilderFlex<T>>,
	IAutomationValueAttribute<T, XPathBuilderFlex<T>>
{
	/**
	 * Final and assigned in each constructor, so this object never switches to another
	 * AttributeBuilder.
	 */
	private final AttributeBuilder<T, XPathBuilderFlex<T>> attributeBuilder;

	public XPathBuilderFlex(Class<T> finderClass) {
		super(finderClass);
		// Superclass and AttributeBuilder get the same finder class; the constructor reference
		// lets the AttributeBuilder produce builders of this type.
		attributeBuilder = new AttributeBuilder<>(finderClass, XPathBuilderFlex::new);
	}

	/**
	 * Stores the passed AttributeBuilder by reference, with the finder class taken from it;
	 * passing null throws NullPointerException.
	 */
	public XPathBuilderFlex(AttributeBuilder<T, XPathBuilderFlex<T>> XPathBuilder) {
		super(XPathBuilder.getFinderClass());
		this.attributeBuilder = XPathBuilder;
	}

	@Override
	public AttributeBuilder<T, XPathBuilderFlex<T>> getAttributeBuilder() {
		return attributeBuilder;
	}

}
