/*
 * Adds an enabled step that stores "true" or "false" under the key Enabled.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface IEnabledAttribute<T, BuilderType> extends IAttribute<T, BuilderType> {
    default BuilderType enabled(boolean enabled) { return this.attribute("Enabled", Boolean.toString(enabled)); }
}
