/*
 * Adds a name step that stores its argument under the key Name.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface INameAttribute<T, BuilderType> extends IAttribute<T, BuilderType> {
    default BuilderType name(String name) { return this.attribute("Name", name); }
}
