/*
 * Adds a helpText step that stores its argument under the key HelpText.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface IHelpTextAttribute<T, BuilderType> extends IAttribute<T, BuilderType> {
    default BuilderType helpText(String helpText) { return this.attribute("HelpText", helpText); }
}
