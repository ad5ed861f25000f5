/*
 * Adds a visible step that stores "true" or "false" under the key Visible.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface IVisibleAttribute<T, BuilderType> extends IAttribute<T, BuilderType> {
    default BuilderType visible(boolean visible) { return this.attribute("Visible", Boolean.toString(visible)); }
}
