/*
 * Collects name/value attribute pairs and an optional index for one class, and renders them as an
 * XPath-style locator. Each builder is immutable: attribute and index make a changed copy and pass
 * it to the supplied XPathBuilderBuilder, whose B result is returned so chaining continues on B.
 * The attribute interfaces in this package reach it through getAttributeBuilder.
 */
package com.borland.silktest.jtf.descriptionbuilder.attributes;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.StringJoiner;

public final class AttributeBuilder<T, B> {
    private final Class<T> cls;
    private final List<AbstractMap.SimpleImmutableEntry<String,String>> attributes;
    private final Optional<Integer> index;
    private final XPathBuilderBuilder<T,B> xpathBuilderBuilder;

    /**
     * Wraps a new AttributeBuilder into the caller's chainable type B; it is called once per
     * attribute or index step.
     */
    public interface XPathBuilderBuilder<T, B> {
        public B build(AttributeBuilder<T,B> builder);
    }
    
    public AttributeBuilder(Class<T> cls, XPathBuilderBuilder<T, B> xpathBuilderBuilder) {
        this.cls = cls;
        attributes = Collections.emptyList();
        index = Optional.empty();
        this.xpathBuilderBuilder = xpathBuilderBuilder;
    }
    
    private AttributeBuilder(Class<T> cls, XPathBuilderBuilder<T, B> xpathBuilderBuilder, List<AbstractMap.SimpleImmutableEntry<String,String>> attributes, Optional<Integer> index) {
        this.cls = cls;
        this.xpathBuilderBuilder = xpathBuilderBuilder;
        this.attributes = Collections.unmodifiableList(attributes);
        this.index = index;
    }     
    
    public B attribute(String attributeName, String attributeValue) {
        // Copies the list so this builder stays unchanged; a repeated name is appended, not
        // replaced, so both conditions appear.
        List<AbstractMap.SimpleImmutableEntry<String,String>> newAttributes = new ArrayList<>(this.attributes);
        newAttributes.add(new AbstractMap.SimpleImmutableEntry<>(attributeName, attributeValue));
        return xpathBuilderBuilder.build(new AttributeBuilder<T,B>(cls, xpathBuilderBuilder, newAttributes, index));
    }
    
    public B index(int index) {
        // A later index call replaces any earlier index, while the attributes carry over.
        return xpathBuilderBuilder.build(new AttributeBuilder<T,B>(cls, xpathBuilderBuilder, this.attributes, Optional.of(index)));
    }
    
    // Produces a locator of the form //ClassName[@a='x' and @b='y'][index]
    public String toLocator() {
        // An empty attribute list adds no brackets; for example, class Button with caption=OK and
        // index 2 gives //Button[@caption='OK'][2].
        return "//"
                + this.cls.getSimpleName() 
                + (attributes.stream()
                    .map(a -> String.format("@%s='%s'", a.getKey(), a.getValue()))
                    .collect(() -> new StringJoiner(" and ", "[", "]").setEmptyValue(""), StringJoiner::add, StringJoiner::merge).toString())
                + index.map((idx) -> "[" + idx + "]").orElse("");
    }    
    
    public Class<T> getFinderClass() {
        return this.cls;
    }
}
