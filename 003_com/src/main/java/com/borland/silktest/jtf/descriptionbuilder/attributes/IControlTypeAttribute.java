/*
 * Adds a controlType step that stores its argument under the key controlType.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface IControlTypeAttribute<T, BuilderType> extends IAttribute<T, BuilderType> {
    default BuilderType controlType(String controlType) { return this.attribute("controlType", controlType); }
}
