/*
 * Describes browser elements to find, offering only the id, class, text contents, href, name,
 * caption, title and src attributes. The attributes set on this builder are held in one
 * AttributeBuilder whose second type argument is this class. toLocator, inherited as a default
 * from IXPathBuilder, reads that AttributeBuilder through getAttributeBuilder to produce the
 * locator string.
 */
package com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific;

import com.borland.silktest.jtf.descriptionbuilder.DescriptionBuilder;
import com.borland.silktest.jtf.descriptionbuilder.attributes.AttributeBuilder;
import com.borland.silktest.jtf.descriptionbuilder.attributes.ICaptionAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IClassAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IHrefAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IIdAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.INameAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.ISrcAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.ITextContentsAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.ITitleAttribute;
import com.borland.silktest.jtf.descriptionbuilder.xpath.IXPathBuilder;

public class XPathBuilderBrowser<T> 
  extends DescriptionBuilder<T> 
  implements IXPathBuilder<T, XPathBuilderBrowser<T>>, 
	  IIdAttribute<T, XPathBuilderBrowser<T>>, 
	  IClassAttribute<T, XPathBuilderBrowser<T>>, 
	  ITextContentsAttribute<T, XPathBuilderBrowser<T>>, 
	  IHrefAttribute<T, XPathBuilderBrowser<T>>, 
	  INameAttribute<T, XPathBuilderBrowser<T>>,
	  ICaptionAttribute<T, XPathBuilderBrowser<T>>,
	  ITitleAttribute<T, XPathBuilderBrowser<T>>,
      ISrcAttribute<T, XPathBuilderBrowser<T>> {
	
	/**
	 * Final, so it holds the AttributeBuilder set in a constructor for the whole life of this
	 * object.
	 */
	private final AttributeBuilder<T, XPathBuilderBrowser<T>> attributeBuilder;
	
	public XPathBuilderBrowser(Class<T> finderClass) {
		super(finderClass);
		// The same finder class goes to the superclass and to the new AttributeBuilder, along with
		// a constructor reference for this class.
		attributeBuilder = new AttributeBuilder<>(finderClass, XPathBuilderBrowser::new);
	}
	
	/**
	 * Wraps an existing AttributeBuilder by reference; because the finder class is read from it
	 * first, a null argument throws NullPointerException before the field is set.
	 */
	public XPathBuilderBrowser(AttributeBuilder<T, XPathBuilderBrowser<T>> XPathBuilder) {
		super(XPathBuilder.getFinderClass());
		this.attributeBuilder = XPathBuilder;
	}
	
	@Override public AttributeBuilder<T, XPathBuilderBrowser<T>> getAttributeBuilder() {
		return attributeBuilder;
	}
	
}
