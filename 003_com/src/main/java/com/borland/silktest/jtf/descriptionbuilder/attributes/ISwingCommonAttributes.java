/*
 * Bundles six attribute interfaces so one type gets the href, accessibleName, caption, name,
 * className and priorLabel steps together.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

public interface ISwingCommonAttributes<T, BuilderType> extends
        IHrefAttribute<T, BuilderType>,
        IAccessibleNameAttribute<T, BuilderType>,
        ICaptionAttribute<T, BuilderType>,
        INameAttribute<T, BuilderType>,
        IClassNameAttribute<T, BuilderType>,
        IPriorLabelAttribute<T, BuilderType> {
}
