/*
 * Adds an automationValue step that stores its argument under the key automationValue.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface IAutomationValueAttribute<T, BuilderType> extends IAttribute<T, BuilderType> {
    default BuilderType automationValue(String automationValue) { return this.attribute("automationValue", automationValue); }
}
