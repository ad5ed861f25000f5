/*
 * Builds a generic Swing description for finding objects of the finder class, with only the common
 * Swing attributes and no title or text interface. The class constructor makes a final attribute
 * builder whose factory wraps a given attribute builder in a new XPathBuilderSwing, and the second
 * constructor adopts one already made.
 */
package com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing;

import com.borland.silktest.jtf.descriptionbuilder.DescriptionBuilder;
import com.borland.silktest.jtf.descriptionbuilder.attributes.AttributeBuilder;
import com.borland.silktest.jtf.descriptionbuilder.attributes.ISwingCommonAttributes;
import com.borland.silktest.jtf.descriptionbuilder.xpath.IXPathBuilder;

public class XPathBuilderSwing<T> extends DescriptionBuilder<T>
                                  implements IXPathBuilder<T, XPathBuilderSwing<T>>,
                                             ISwingCommonAttributes<T, XPathBuilderSwing<T>> {

    private final AttributeBuilder<T, XPathBuilderSwing<T>> attributeBuilder;

    public XPathBuilderSwing(Class<T> finderClass) {
        super(finderClass);
        this.attributeBuilder = new AttributeBuilder<>(finderClass, (AttributeBuilder<T, XPathBuilderSwing<T>> aAttributeBuilder) -> new XPathBuilderSwing<>(aAttributeBuilder));
    }

    public XPathBuilderSwing(AttributeBuilder<T, XPathBuilderSwing<T>> xpathBuilder) {
        super(xpathBuilder.getFinderClass());
        this.attributeBuilder = xpathBuilder;
    }
    
    @Override
    public AttributeBuilder<T, XPathBuilderSwing<T>> getAttributeBuilder() {
        // Never null: the first constructor assigns a new instance, and the second throws on a
        // null argument before assigning.
        return this.attributeBuilder;
    }
}
