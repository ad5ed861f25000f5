package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * A horizontal sash, allowing resizing.
 */
public class HorizontalSash extends Sash {
    /**
     * Hides Sash.describe, so descriptions built here match HorizontalSash rather than Sash.
     */
    public static final DefaultXPathBuilder<HorizontalSash> describe = new DefaultXPathBuilder<HorizontalSash>(HorizontalSash.class);

    /**
     * Supports the description API.
     * @param handle contains the location information required to create a {@code TestObject}.
     * @param window that associated with this object.
     */
    protected HorizontalSash(JtfObjectHandle handle, Desktop window) {
        super(handle, window);
    }

}
