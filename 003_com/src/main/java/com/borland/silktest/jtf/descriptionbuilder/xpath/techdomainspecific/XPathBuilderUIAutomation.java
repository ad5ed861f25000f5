/*
 * Describes UI Automation elements to find. It offers only the caption, class name, text,
 * automation id, value, control type, help text and name attributes, plus the enabled and selected
 * states. The attributes set are held in one AttributeBuilder typed with this class, and toLocator
 * from IXPathBuilder reads it through getAttributeBuilder. XPathBuilderSilverlight extends this
 * class through the finder-class constructor, so it offers exactly these attributes.
 */
package com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific;

import com.borland.silktest.jtf.descriptionbuilder.DescriptionBuilder;
import com.borland.silktest.jtf.descriptionbuilder.attributes.AttributeBuilder;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IAutomationIdAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.ICaptionAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IClassNameAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IControlTypeAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IHelpTextAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IIsEnabledAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IIsSelectedAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.INameAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.ITextAttribute;
import com.borland.silktest.jtf.descriptionbuilder.xpath.IXPathBuilder;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IValueAttribute;

public class XPathBuilderUIAutomation<T>
	extends DescriptionBuilder<T>
	implements IXPathBuilder<T, XPathBuilderUIAutomation<T>>, ICaptionAttribute<T, XPathBuilderUIAutomation<T>>,
	IClassNameAttribute<T, XPathBuilderUIAutomation<T>>,
	ITextAttribute<T, XPathBuilderUIAutomation<T>>,
	IAutomationIdAttribute<T, XPathBuilderUIAutomation<T>>,
	IValueAttribute<T, XPathBuilderUIAutomation<T>>,
	IControlTypeAttribute<T, XPathBuilderUIAutomation<T>>,
	IHelpTextAttribute<T, XPathBuilderUIAutomation<T>>,
	IIsEnabledAttribute<T, XPathBuilderUIAutomation<T>>,
	INameAttribute<T, XPathBuilderUIAutomation<T>>,
	IIsSelectedAttribute<T, XPathBuilderUIAutomation<T>>
{
	/**
	 * Final, so the AttributeBuilder chosen in a constructor stays for the object's whole life.
	 */
	private final AttributeBuilder<T, XPathBuilderUIAutomation<T>> attributeBuilder;

	public XPathBuilderUIAutomation(Class<T> finderClass) {
		super(finderClass);
		// The constructor reference names this class, so even inside the XPathBuilderSilverlight
		// subclass the AttributeBuilder is typed to, and produces, XPathBuilderUIAutomation rather
		// than the subclass.
		attributeBuilder = new AttributeBuilder<>(finderClass, XPathBuilderUIAutomation::new);
	}

	/**
	 * Wraps an existing AttributeBuilder by reference, taking the finder class from it; a null
	 * argument throws NullPointerException.
	 */
	public XPathBuilderUIAutomation(AttributeBuilder<T, XPathBuilderUIAutomation<T>> XPathBuilder) {
		super(XPathBuilder.getFinderClass());
		this.attributeBuilder = XPathBuilder;
	}

	/**
	 * Returns the stored instance, so every reader sees the same attribute state.
	 */
	@Override
	public AttributeBuilder<T, XPathBuilderUIAutomation<T>> getAttributeBuilder() {
		return attributeBuilder;
	}

}
