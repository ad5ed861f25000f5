/*
 * Adds an automationName step that stores its argument under the key automationName.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface IAutomationNameAttribute<T, BuilderType> extends IAttribute<T,BuilderType> {
    default BuilderType automationName(String automationName) { return this.attribute("automationName", automationName); }
}
