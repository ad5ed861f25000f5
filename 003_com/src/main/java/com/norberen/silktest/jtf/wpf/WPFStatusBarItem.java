/*
 * Gives a WPF status bar item its own type and describe builder under the content-control wrapper,
 * with no members of its own past the constructor.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFStatusBarItem extends WPFContentControl {
    
    public static final DefaultXPathBuilder<WPFStatusBarItem> describe = new DefaultXPathBuilder<>(WPFStatusBarItem.class);

protected WPFStatusBarItem(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    
}
