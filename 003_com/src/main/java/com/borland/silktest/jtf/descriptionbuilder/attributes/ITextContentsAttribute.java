/*
 * Adds a textContents step that stores its argument under the key textContents.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface ITextContentsAttribute<T, BuilderType> extends IAttribute<T, BuilderType> {
    default BuilderType textContents(String textContents) { return this.attribute("textContents", textContents); }
}
