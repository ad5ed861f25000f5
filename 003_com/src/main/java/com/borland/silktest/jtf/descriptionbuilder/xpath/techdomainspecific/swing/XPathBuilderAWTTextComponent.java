/*
 * Builds a text component description for finding objects of the finder class, pairing the
 * inherited description builder with one final attribute builder that getAttributeBuilder exposes
 * to the implemented interfaces. Unlike the dialog and frame builders, it takes ITextAttribute
 * rather than ITitleAttribute.
 */
package com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing;

import com.borland.silktest.jtf.descriptionbuilder.DescriptionBuilder;
import com.borland.silktest.jtf.descriptionbuilder.attributes.AttributeBuilder;
import com.borland.silktest.jtf.descriptionbuilder.attributes.ISwingCommonAttributes;
import com.borland.silktest.jtf.descriptionbuilder.attributes.ITextAttribute;
import com.borland.silktest.jtf.descriptionbuilder.xpath.IXPathBuilder;

public class XPathBuilderAWTTextComponent<T> extends DescriptionBuilder<T>
                                             implements IXPathBuilder<T, XPathBuilderAWTTextComponent<T>>,
                                                        ISwingCommonAttributes<T, XPathBuilderAWTTextComponent<T>>,
                                                        ITextAttribute<T, XPathBuilderAWTTextComponent<T>> {

    private final AttributeBuilder<T, XPathBuilderAWTTextComponent<T>> attributeBuilder;

    public XPathBuilderAWTTextComponent(Class<T> finderClass) {
        super(finderClass);
        // The factory feeds the second constructor, so every builder it makes is a text component
        // builder wrapping the given attribute builder.
        this.attributeBuilder = new AttributeBuilder<>(finderClass, (AttributeBuilder<T, XPathBuilderAWTTextComponent<T>> aAttributeBuilder) -> new XPathBuilderAWTTextComponent<>(aAttributeBuilder));
    }

    public XPathBuilderAWTTextComponent(AttributeBuilder<T, XPathBuilderAWTTextComponent<T>> xpathBuilder) {
        super(xpathBuilder.getFinderClass());
        // The reference is stored as given, not copied, so changes made through either holder are
        // seen through the other.
        this.attributeBuilder = xpathBuilder;
    }
    
    @Override
    public AttributeBuilder<T, XPathBuilderAWTTextComponent<T>> getAttributeBuilder() {
        return this.attributeBuilder;
    }
}
