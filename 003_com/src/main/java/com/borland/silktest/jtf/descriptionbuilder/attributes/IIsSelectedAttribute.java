/*
 * Adds an isSelected step that stores the boolean as "true" or "false" under IsSelected.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface IIsSelectedAttribute<T, BuilderType> extends IAttribute<T, BuilderType> {
    default BuilderType isSelected(boolean isSelected) { return this.attribute("IsSelected", Boolean.toString(isSelected)); }
}
