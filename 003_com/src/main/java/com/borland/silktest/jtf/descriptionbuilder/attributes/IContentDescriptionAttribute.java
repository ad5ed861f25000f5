/*
 * Adds a contentDesc step that stores its argument under the key content-desc.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface IContentDescriptionAttribute<T, BuilderType> extends IAttribute<T, BuilderType> {
    default BuilderType contentDesc(String contentDesc) { return this.attribute("content-desc", contentDesc); }
}
