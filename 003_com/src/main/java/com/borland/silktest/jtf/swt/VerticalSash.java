/*
 * Specializes Sash with no new members beyond a describe builder bound to this class, so it
 * differs from Sash only in its declared type.
 */
package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class VerticalSash extends Sash {
    public static final DefaultXPathBuilder<VerticalSash> describe = new DefaultXPathBuilder<VerticalSash>(VerticalSash.class);

    protected VerticalSash(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }
}
