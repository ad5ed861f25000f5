/*
 * Declares a group box wrapper with no members of its own beyond a describe builder and a
 * protected constructor that forwards handle and desktop to its base.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFGroupBox extends WPFHeaderedContentControl
{

    public static final DefaultXPathBuilder<WPFGroupBox> describe = new DefaultXPathBuilder<>(
            WPFGroupBox.class);

    protected WPFGroupBox(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

}
