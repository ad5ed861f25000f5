/*
 * Subclass that adds only a describe builder typed to InternalAITextBlock; construction and every
 * method come unchanged from InternalAIObject.
 */
package com.norberen.silktest.jtf.ai;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class InternalAITextBlock extends InternalAIObject {
    public static final DefaultXPathBuilder<InternalAITextBlock> describe = new DefaultXPathBuilder<InternalAITextBlock>(InternalAITextBlock.class);

    /**
     * Protected like the parent constructor, and passes the handle and desktop through untouched.
     */
    protected InternalAITextBlock(JtfObjectHandle jtfHandle, Desktop desktop) {
        super(jtfHandle, desktop);
    }

}
