/*
 * Adds an automationClassName step that stores its argument under the attribute key
 * automationClassName.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface IAutomationClassNameAttribute<T, BuilderType> extends IAttribute<T, BuilderType> {
    default BuilderType automationClassName(String automationClassName) { return this.attribute("automationClassName", automationClassName); }
}
