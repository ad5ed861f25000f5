/*
 * Adds a packageName step that stores its argument under the key package.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface IPackageNameAttribute<T, BuilderType> extends IAttribute<T, BuilderType> {
    default BuilderType packageName(String packageName) { return this.attribute("package", packageName); }
}
