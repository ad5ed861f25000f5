/*
 * Adds a className step that stores its argument under the key className.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface IClassNameAttribute<T, BuilderType> extends IAttribute<T, BuilderType> {
    default BuilderType className(String className) { return this.attribute("className", className); }
}
