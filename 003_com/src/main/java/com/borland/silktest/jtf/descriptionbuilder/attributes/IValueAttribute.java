/*
 * Adds a value step that stores its argument under the key Value.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface IValueAttribute<T, BuilderType> extends IAttribute<T, BuilderType> {
    default BuilderType value(String value) { return this.attribute("Value", value); }
}
