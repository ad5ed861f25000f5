/*
 * Adds an isFocused step that stores the boolean as "true" or "false" under IsFocused.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface IIsFocusedAttribute<T, BuilderType> extends IAttribute<T, BuilderType> {
    default BuilderType isFocused(boolean isFocused) { return this.attribute("IsFocused", Boolean.toString(isFocused)); }
}
