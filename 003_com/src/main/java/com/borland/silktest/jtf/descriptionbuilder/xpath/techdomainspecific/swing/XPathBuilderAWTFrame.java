/*
 * Builds a frame description for finding objects of the finder class, holding one final attribute
 * builder beside the inherited description builder. The class constructor creates that attribute
 * builder with a factory that turns any attribute builder into a new frame builder; the other
 * constructor adopts one already made.
 */
package com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing;

import com.borland.silktest.jtf.descriptionbuilder.DescriptionBuilder;
import com.borland.silktest.jtf.descriptionbuilder.attributes.AttributeBuilder;
import com.borland.silktest.jtf.descriptionbuilder.attributes.ISwingCommonAttributes;
import com.borland.silktest.jtf.descriptionbuilder.attributes.ITitleAttribute;
import com.borland.silktest.jtf.descriptionbuilder.xpath.IXPathBuilder;

public class XPathBuilderAWTFrame<T> extends DescriptionBuilder<T>
                                     implements IXPathBuilder<T, XPathBuilderAWTFrame<T>>,
                                                ISwingCommonAttributes<T, XPathBuilderAWTFrame<T>>,
                                                ITitleAttribute<T, XPathBuilderAWTFrame<T>> {

    private final AttributeBuilder<T, XPathBuilderAWTFrame<T>> attributeBuilder;

    public XPathBuilderAWTFrame(Class<T> finderClass) {
        super(finderClass);
        this.attributeBuilder = new AttributeBuilder<>(finderClass, (AttributeBuilder<T, XPathBuilderAWTFrame<T>> aAttributeBuilder) -> new XPathBuilderAWTFrame<>(aAttributeBuilder));
    }

    public XPathBuilderAWTFrame(AttributeBuilder<T, XPathBuilderAWTFrame<T>> xpathBuilder) {
        // The finder class comes from the given builder, so the superclass and the attribute
        // builder agree on it; a null argument throws NullPointerException here.
        super(xpathBuilder.getFinderClass());
        this.attributeBuilder = xpathBuilder;
    }
    
    @Override
    public AttributeBuilder<T, XPathBuilderAWTFrame<T>> getAttributeBuilder() {
        return this.attributeBuilder;
    }
}
