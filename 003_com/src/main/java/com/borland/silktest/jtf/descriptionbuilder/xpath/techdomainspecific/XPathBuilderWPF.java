/*
 * Describes WPF elements to find, offering only the caption, class name, checked, enabled, name,
 * role, text, value and automation id attributes. All of them are held in one AttributeBuilder
 * whose second type argument is this class. Each attribute interface uses that same argument.
 * Callers reach that state through getAttributeBuilder.
 */
package com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific;

import com.borland.silktest.jtf.descriptionbuilder.DescriptionBuilder;
import com.borland.silktest.jtf.descriptionbuilder.attributes.AttributeBuilder;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IAutomationIdAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.ICaptionAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IClassNameAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IIsCheckedAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IIsEnabledAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.INameAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IRoleAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.ITextAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IValueAttribute;

public class XPathBuilderWPF<T>
	extends DescriptionBuilder<T>
	implements ICaptionAttribute<T, XPathBuilderWPF<T>>,
	IClassNameAttribute<T, XPathBuilderWPF<T>>,
	IIsCheckedAttribute<T, XPathBuilderWPF<T>>,
	IIsEnabledAttribute<T, XPathBuilderWPF<T>>,
	INameAttribute<T, XPathBuilderWPF<T>>,
	IRoleAttribute<T, XPathBuilderWPF<T>>,
	ITextAttribute<T, XPathBuilderWPF<T>>,
	IValueAttribute<T, XPathBuilderWPF<T>>,
	IAutomationIdAttribute<T, XPathBuilderWPF<T>>
{
	/**
	 * Final; set once in a constructor and never replaced.
	 */
	private final AttributeBuilder<T, XPathBuilderWPF<T>> attributeBuilder;

	public XPathBuilderWPF(Class<T> finderClass) {
		super(finderClass);
		// Gives the superclass and the AttributeBuilder the same finder class, plus a constructor
		// reference for this class.
		attributeBuilder = new AttributeBuilder<>(finderClass, XPathBuilderWPF::new);
	}

	/**
	 * Stores the passed AttributeBuilder by reference and reads the finder class from it; null
	 * throws NullPointerException.
	 */
	public XPathBuilderWPF(AttributeBuilder<T, XPathBuilderWPF<T>> XPathBuilder) {
		super(XPathBuilder.getFinderClass());
		this.attributeBuilder = XPathBuilder;
	}

	@Override
	public AttributeBuilder<T, XPathBuilderWPF<T>> getAttributeBuilder() {
		return attributeBuilder;
	}
}
