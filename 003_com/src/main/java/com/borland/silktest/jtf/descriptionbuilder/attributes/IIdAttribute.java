/*
 * Adds an id step that stores its argument under the key Id.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface IIdAttribute<T, BuilderType> extends IAttribute<T, BuilderType> {
    default BuilderType id(String id) { return this.attribute("Id", id); }
}
