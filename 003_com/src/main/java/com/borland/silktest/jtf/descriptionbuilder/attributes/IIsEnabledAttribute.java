/*
 * Adds an isEnabled step that stores the boolean as "true" or "false" under IsEnabled.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface IIsEnabledAttribute<T, BuilderType> extends IAttribute<T, BuilderType> {
    default BuilderType isEnabled(boolean isEnabled) { return this.attribute("IsEnabled", Boolean.toString(isEnabled)); }
}
