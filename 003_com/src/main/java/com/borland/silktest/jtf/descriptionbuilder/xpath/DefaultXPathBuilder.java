/*
 * Describes a UI element to find by pairing a finder class with an AttributeBuilder. Only the
 * caption, prior label and window id attribute interfaces are mixed in. The locator string comes
 * from toLocator, which reads the attribute state through getAttributeBuilder.
 */
package com.borland.silktest.jtf.descriptionbuilder.xpath;

import com.borland.silktest.jtf.descriptionbuilder.DescriptionBuilder;
import com.borland.silktest.jtf.descriptionbuilder.attributes.AttributeBuilder;
import com.borland.silktest.jtf.descriptionbuilder.attributes.ICaptionAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IPriorLabelAttribute;
import com.borland.silktest.jtf.descriptionbuilder.attributes.IWindowIdAttribute;

/**
 * Builder which select and restrict the supported attributes
 */
public class DefaultXPathBuilder<T> 
	extends DescriptionBuilder<T> 
	implements IXPathBuilder , ICaptionAttribute<T,DefaultXPathBuilder<T>> 
      , IPriorLabelAttribute<T, DefaultXPathBuilder<T>> 
	  , IWindowIdAttribute<T, DefaultXPathBuilder<T>> {
	
	/**
	 * Final, so it keeps the AttributeBuilder set in a constructor for this object's whole life.
	 */
	private final AttributeBuilder<T, DefaultXPathBuilder<T>> attributeBuilder;
	
	public DefaultXPathBuilder(Class<T> finderClass) {
		super(finderClass);
		attributeBuilder = new AttributeBuilder<>(finderClass, DefaultXPathBuilder::new);
	}
	
	/**
	 * Keeps the given builder itself, not a copy; the finder class is read from it, so a null
	 * argument throws NullPointerException.
	 */
	public DefaultXPathBuilder(AttributeBuilder<T, DefaultXPathBuilder<T>> attributeBuilder) {
		super(attributeBuilder.getFinderClass());
		this.attributeBuilder = attributeBuilder;
	}
	
	@Override public AttributeBuilder<T, DefaultXPathBuilder<T>> getAttributeBuilder() {
		return attributeBuilder;
	}

}
