/*
 * Describes mobile elements to find. It offers only the caption, class name, text, content
 * description, label, name, package name and resource id attributes, plus the enabled, focused and
 * selected states. The attributes chosen are kept in one AttributeBuilder whose second type
 * argument is this class, the same argument given to every attribute interface listed here.
 * toLocator, inherited from IXPathBuilder, reads that AttributeBuilder through
 * getAttributeBuilder.
 */
package com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific;

import com.borland.silktest.jtf.descriptionbuilder.DescriptionBuilder;
import com.borland.silktest.jtf.descriptionbuilder.attributes.AttributeBuilder;
import com.borland.silktest.jtf.descriptionbuilder.attributes.ICaptionAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IClassNameAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IContentDescriptionAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IIsEnabledAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IIsFocusedAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IIsSelectedAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.ILabelAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.INameAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IPackageNameAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IResourceIdAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.ITextAttribute;
import com.borland.silktest.jtf.descriptionbuilder.xpath.IXPathBuilder;

public class XPathBuilderMobile<T> 
  extends DescriptionBuilder<T> 
  implements IXPathBuilder<T, XPathBuilderMobile<T>>,
		ICaptionAttribute<T, XPathBuilderMobile<T>>, 
		IClassNameAttribute<T, XPathBuilderMobile<T>>, 
		ITextAttribute<T, XPathBuilderMobile<T>>,
		IContentDescriptionAttribute<T, XPathBuilderMobile<T>>, 
		IIsEnabledAttribute<T, XPathBuilderMobile<T>>, 
		IIsFocusedAttribute<T, XPathBuilderMobile<T>>, 
		IIsSelectedAttribute<T, XPathBuilderMobile<T>>, 
		ILabelAttribute<T, XPathBuilderMobile<T>>,
		INameAttribute<T, XPathBuilderMobile<T>>,
		IPackageNameAttribute<T, XPathBuilderMobile<T>>,
		IResourceIdAttribute<T, XPathBuilderMobile<T>>
  	{
		
	/**
	 * Final, so after construction this object always refers to the same AttributeBuilder.
	 */
	private final AttributeBuilder<T, XPathBuilderMobile<T>> attributeBuilder;
	
	public XPathBuilderMobile(Class<T> finderClass) {
		super(finderClass);
		// Hands the finder class to both the superclass and the AttributeBuilder, so both hold the
		// same class, plus a constructor reference for this class.
		attributeBuilder = new AttributeBuilder<>(finderClass, XPathBuilderMobile::new);
	}
	
	/**
	 * Shares the given AttributeBuilder instead of copying it, and reads the finder class from it;
	 * a null argument fails with NullPointerException.
	 */
	public XPathBuilderMobile(AttributeBuilder<T, XPathBuilderMobile<T>> XPathBuilder) {
		super(XPathBuilder.getFinderClass());
		this.attributeBuilder = XPathBuilder;
	}
	
	/**
	 * Returns the stored instance itself, so toLocator and any caller see the same attribute
	 * state.
	 */
	@Override public AttributeBuilder<T, XPathBuilderMobile<T>> getAttributeBuilder() {
		return attributeBuilder;
	}
	
}
