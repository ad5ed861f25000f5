/*
 * Adds a src step that stores its argument under the key src.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface ISrcAttribute<T, BuilderType> extends IAttribute<T, BuilderType> {
    default BuilderType src(String src) { return this.attribute("src", src); }
}
