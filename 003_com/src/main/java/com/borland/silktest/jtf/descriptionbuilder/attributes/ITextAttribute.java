/*
 * Adds a text step that stores its argument under the key Text.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface ITextAttribute<T, BuilderType> extends IAttribute<T, BuilderType> {
    default BuilderType text(String text) { return this.attribute("Text", text); }
}
