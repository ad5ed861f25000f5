package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * Base class for sashes. HorizontalSash extends it and supplies its own describe builder.
 */
public class Sash extends Control {
    public static final DefaultXPathBuilder<Sash> describe = new DefaultXPathBuilder<Sash>(Sash.class);

    /**
     * Supports the description API.
     * @param handle contains the location information required to create a {@code TestObject}.
     * @param window that associated with this object.
     */
    protected Sash(JtfObjectHandle handle, Desktop window) {
        super(handle, window);
    }

    /**
     * This operation moves the sash a specified number of pixels.
     * 
     * @param numberOfPixels
     *            the number of pixels to move the sash by
     */
    public void move(int numberOfPixels) {
        // The pixel count is forwarded unchanged, including zero or negative values.
        invoke("Move", numberOfPixels);
    }

}
