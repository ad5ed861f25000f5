/*
 * Declares an image wrapper that inherits scrolling and size queries from its base and adds only a
 * describe builder and constructor.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFImage extends WPFFrameworkElement
{

    public static final DefaultXPathBuilder<WPFImage> describe = new DefaultXPathBuilder<>(
            WPFImage.class);

    protected WPFImage(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

}
