/*
 * Adds a resourceId step that stores its argument under the attribute key resource-id.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface IResourceIdAttribute<T, BuilderType> extends IAttribute<T, BuilderType> {
    default BuilderType resourceId(String resourceId) {
        return this.attribute("resource-id", resourceId);
    }
}
