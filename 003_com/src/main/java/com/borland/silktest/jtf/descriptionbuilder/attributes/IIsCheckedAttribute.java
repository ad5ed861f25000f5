/*
 * Adds an isChecked step that stores the boolean as "true" or "false" under IsChecked.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface IIsCheckedAttribute<T, BuilderType> extends IAttribute<T, BuilderType> {
    default BuilderType isChecked(boolean isChecked) { return this.attribute("IsChecked", Boolean.toString(isChecked)); }
}
