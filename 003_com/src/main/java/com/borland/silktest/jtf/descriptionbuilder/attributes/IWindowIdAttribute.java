/*
 * Adds a windowId step that stores its argument under the key windowId.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface IWindowIdAttribute<T, BuilderType> extends IAttribute<T, BuilderType> {
    default BuilderType windowId(String windowId) { return this.attribute("windowId", windowId); }
}
