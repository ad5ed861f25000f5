/*
 * Adds a nativeHandle step that stores its string argument under the key NativeHandle.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface INativeHandleAttribute<T, BuilderType> extends IAttribute<T, BuilderType> {
    default BuilderType nativeHandle(String nativeHandle) { return this.attribute("NativeHandle", nativeHandle); }
}
