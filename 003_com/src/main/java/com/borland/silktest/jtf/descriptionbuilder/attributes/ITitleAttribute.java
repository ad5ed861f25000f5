/*
 * Adds a title step that stores its argument under the key Title.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface ITitleAttribute<T, BuilderType> extends IAttribute<T, BuilderType> {
    default BuilderType title(String title) { return this.attribute("Title", title); }
}
