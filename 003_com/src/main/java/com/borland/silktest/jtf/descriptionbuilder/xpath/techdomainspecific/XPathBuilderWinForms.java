/*
 * Describes WinForms elements to find, offering only the caption, class name, enabled, native
 * handle, text, visible, window id and automation id attributes. All of them live in one
 * AttributeBuilder whose second type argument is this class. Each attribute interface takes that
 * same argument, and callers reach it through getAttributeBuilder.
 */
package com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific;

import com.borland.silktest.jtf.descriptionbuilder.DescriptionBuilder;
import com.borland.silktest.jtf.descriptionbuilder.attributes.AttributeBuilder;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IAutomationIdAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.ICaptionAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IClassNameAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IEnabledAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.INativeHandleAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.ITextAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IVisibleAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IWindowIdAttribute;

public class XPathBuilderWinForms<T>
	extends DescriptionBuilder<T>
	implements ICaptionAttribute<T, XPathBuilderWinForms<T>>,
	IClassNameAttribute<T, XPathBuilderWinForms<T>>,
	IEnabledAttribute<T, XPathBuilderWinForms<T>>,
	INativeHandleAttribute<T, XPathBuilderWinForms<T>>,
	ITextAttribute<T, XPathBuilderWinForms<T>>,
	IVisibleAttribute<T, XPathBuilderWinForms<T>>,
	IWindowIdAttribute<T, XPathBuilderWinForms<T>>,
	IAutomationIdAttribute<T, XPathBuilderWinForms<T>>
{
	/**
	 * Final; assigned once in a constructor and never replaced.
	 */
	private final AttributeBuilder<T, XPathBuilderWinForms<T>> attributeBuilder;

	public XPathBuilderWinForms(Class<T> finderClass) {
		super(finderClass);
		// The same finder class goes to the superclass and to the AttributeBuilder, along with a
		// constructor reference for this class.
		attributeBuilder = new AttributeBuilder<>(finderClass, XPathBuilderWinForms::new);
	}

	/**
	 * Keeps the given AttributeBuilder by reference, taking the finder class from it; a null
	 * argument throws NullPointerException.
	 */
	public XPathBuilderWinForms(AttributeBuilder<T, XPathBuilderWinForms<T>> XPathBuilder) {
		super(XPathBuilder.getFinderClass());
		this.attributeBuilder = XPathBuilder;
	}

	@Override
	public AttributeBuilder<T, XPathBuilderWinForms<T>> getAttributeBuilder() {
		return attributeBuilder;
	}
}
