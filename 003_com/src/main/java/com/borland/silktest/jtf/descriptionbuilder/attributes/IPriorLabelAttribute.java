/*
 * Adds a priorLabel step that stores its argument under the key priorlabel.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface IPriorLabelAttribute<T, BuilderType> extends IAttribute<T, BuilderType> {
    default BuilderType priorLabel(String priorLabel) { return this.attribute("priorlabel", priorLabel);}
}
