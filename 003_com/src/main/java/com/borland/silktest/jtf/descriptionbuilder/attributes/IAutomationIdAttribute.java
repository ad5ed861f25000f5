/*
 * Adds an automationId step that stores its argument under the key automationId.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface IAutomationIdAttribute<T, BuilderType> extends IAttribute<T, BuilderType> {
    default BuilderType automationId(String automationId) { return this.attribute("automationId", automationId); }
}
