/*
 * Adds an href step that stores its argument under the key href.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface IHrefAttribute<T, BuilderType> extends IAttribute<T, BuilderType> {
    default BuilderType href(String href) { return this.attribute("href", href); }
}
