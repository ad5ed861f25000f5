/*
 * Adds a label step that stores its argument under the key label.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface ILabelAttribute<T, BuilderType> extends IAttribute<T, BuilderType> {
    default BuilderType label(String label) { return this.attribute("label", label); }
}
