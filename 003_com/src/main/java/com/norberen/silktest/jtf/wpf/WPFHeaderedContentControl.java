/*
 * Declares a headered content control wrapper that only supplies a describe builder and a
 * protected constructor. Group box and other subclasses extend it.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFHeaderedContentControl extends WPFContentControl
{

    public static final DefaultXPathBuilder<WPFHeaderedContentControl> describe = new DefaultXPathBuilder<>(
            WPFHeaderedContentControl.class);

    protected WPFHeaderedContentControl(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

}
