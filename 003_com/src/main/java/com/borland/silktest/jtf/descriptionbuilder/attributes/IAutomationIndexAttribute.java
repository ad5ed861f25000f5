/*
 * Adds an automationIndex step that stores its string argument under the key automationIndex.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface IAutomationIndexAttribute<T, BuilderType> extends IAttribute<T, BuilderType> {
    default BuilderType automationIndex(String automationIndex) { return this.attribute("automationIndex", automationIndex); }
}
