/*
 * Adds a caption step that stores its argument under the key caption.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface ICaptionAttribute<T, BuilderType> extends IAttribute<T, BuilderType> {
    default BuilderType caption(String caption) { return this.attribute("caption", caption); }
}
