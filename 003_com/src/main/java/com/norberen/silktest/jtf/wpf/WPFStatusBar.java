/*
 * Gives a WPF status bar its own type and describe builder under the items-control wrapper, adding
 * no members beyond the constructor.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFStatusBar extends WPFItemsControl {
    
    public static final DefaultXPathBuilder<WPFStatusBar> describe = new DefaultXPathBuilder<>(WPFStatusBar.class);

protected WPFStatusBar(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    
}
