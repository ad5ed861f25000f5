/*
 * Adds a role step that stores its argument under the key Role.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface IRoleAttribute<T, BuilderType> extends IAttribute<T, BuilderType> {
    default BuilderType role(String role) {
        return this.attribute("Role", role);
    }
}
