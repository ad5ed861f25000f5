/*
 * Gives each implementing builder a locator string by delegating to the AttributeBuilder it
 * returns.
 */
package com.borland.silktest.jtf.descriptionbuilder.xpath;

import com.borland.silktest.jtf.descriptionbuilder.attributes.AttributeBuilder;

/**
 * Builder to build XPATH strings
 */
public interface IXPathBuilder<T, X> {
	AttributeBuilder<T, X> getAttributeBuilder();
	
	default String toLocator() {
		return getAttributeBuilder().toLocator();
	}
}
