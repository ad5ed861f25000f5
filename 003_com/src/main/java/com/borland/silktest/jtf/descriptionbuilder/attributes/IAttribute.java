/*
 * The default attribute and index calls forward to the builder from getAttributeBuilder, so an
 * implementer supplies only that one method.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface IAttribute<T, BuilderType> {
    default BuilderType attribute(String attributeName, String attributeValue) { return this.getAttributeBuilder().attribute(attributeName, attributeValue); }
    default BuilderType index(int index) { return this.getAttributeBuilder().index(index); }

    AttributeBuilder<T, BuilderType> getAttributeBuilder();
}
