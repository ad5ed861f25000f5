/*
 * Declares a headered items control wrapper with only a describe builder and a protected
 * constructor. The menu item wrapper builds on it.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFHeaderedItemsControl extends WPFItemsControl
{

    public static final DefaultXPathBuilder<WPFHeaderedItemsControl> describe = new DefaultXPathBuilder<>(
            WPFHeaderedItemsControl.class);

    protected WPFHeaderedItemsControl(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

}
