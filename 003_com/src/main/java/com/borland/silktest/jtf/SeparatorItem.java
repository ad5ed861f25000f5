/*
 * Declares a separator item type with its own description builder and a protected constructor. It
 * adds no actions or properties beyond those of Item.
 */
package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class SeparatorItem extends Item {
    public static final DefaultXPathBuilder<SeparatorItem> describe = new DefaultXPathBuilder<>(SeparatorItem.class);

    protected SeparatorItem(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }
}
