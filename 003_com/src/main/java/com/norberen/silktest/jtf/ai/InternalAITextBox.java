/*
 * Subclass that adds only a describe builder typed to InternalAITextBox; all behaviour is
 * inherited from InternalAIObject.
 */
package com.norberen.silktest.jtf.ai;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class InternalAITextBox extends InternalAIObject {
    /**
     * Hides the parent's describe field so that lookups built from it are typed to this subclass.
     */
    public static final DefaultXPathBuilder<InternalAITextBox> describe = new DefaultXPathBuilder<InternalAITextBox>(InternalAITextBox.class);

    protected InternalAITextBox(JtfObjectHandle jtfHandle, Desktop desktop) {
        super(jtfHandle, desktop);
    }

}
