/*
 * Declares a label wrapper that adds nothing to its content control base beyond a describe builder
 * and a protected constructor.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFLabel extends WPFContentControl
{

    public static final DefaultXPathBuilder<WPFLabel> describe = new DefaultXPathBuilder<>(
            WPFLabel.class);

    protected WPFLabel(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

}
