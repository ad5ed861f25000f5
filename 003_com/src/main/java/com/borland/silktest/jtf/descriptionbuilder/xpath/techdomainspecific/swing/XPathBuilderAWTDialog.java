/*
 * Builds a dialog description for finding objects of the finder class, pairing the inherited
 * description builder with a final attribute builder. The public class constructor creates that
 * attribute builder with a factory back into this class; the other constructor wraps one already
 * made. getAttributeBuilder returns the field for the implemented interfaces.
 */
package com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing;

import com.borland.silktest.jtf.descriptionbuilder.DescriptionBuilder;
import com.borland.silktest.jtf.descriptionbuilder.attributes.AttributeBuilder;
import com.borland.silktest.jtf.descriptionbuilder.attributes.ISwingCommonAttributes;
import com.borland.silktest.jtf.descriptionbuilder.attributes.ITitleAttribute;
import com.borland.silktest.jtf.descriptionbuilder.xpath.IXPathBuilder;

public class XPathBuilderAWTDialog<T> extends DescriptionBuilder<T>
                                      implements IXPathBuilder<T, XPathBuilderAWTDialog<T>>,
                                                 ISwingCommonAttributes<T, XPathBuilderAWTDialog<T>>,
                                                 ITitleAttribute<T, XPathBuilderAWTDialog<T>> {

    private final AttributeBuilder<T, XPathBuilderAWTDialog<T>> attributeBuilder;

    public XPathBuilderAWTDialog(Class<T> finderClass) {
        super(finderClass);
        // The factory calls the second constructor, so each builder it makes is again of this type
        // and wraps the attribute builder passed to it.
        this.attributeBuilder = new AttributeBuilder<>(finderClass, (AttributeBuilder<T, XPathBuilderAWTDialog<T>> aAttributeBuilder) -> new XPathBuilderAWTDialog<>(aAttributeBuilder));
    }

    public XPathBuilderAWTDialog(AttributeBuilder<T, XPathBuilderAWTDialog<T>> xpathBuilder) {
        super(xpathBuilder.getFinderClass());
        this.attributeBuilder = xpathBuilder;
    }
    
    @Override
    public AttributeBuilder<T, XPathBuilderAWTDialog<T>> getAttributeBuilder() {
        return this.attributeBuilder;
    }
}
