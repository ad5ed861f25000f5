/*
 * Adds a clazz step that stores its argument under the key class.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface IClassAttribute<T, BuilderType> extends IAttribute<T, BuilderType> {
    default BuilderType clazz(String className) { return this.attribute("class", className); }
}
