/*
 * Adds an accessibleName step that stores its argument under the attribute key AccessibleName.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface IAccessibleNameAttribute<T, BuilderType> extends IAttribute<T, BuilderType> {
    default BuilderType accessibleName(String accessibleName) { return this.attribute("AccessibleName", accessibleName); }
}
