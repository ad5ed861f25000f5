/*
 * Gives a WPF progress bar its own type and describe builder; every range reading, such as
 * Minimum, Maximum and Value, comes unchanged from WPFRangeBase.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFProgressBar extends WPFRangeBase {
    
    public static final DefaultXPathBuilder<WPFProgressBar> describe = new DefaultXPathBuilder<>(WPFProgressBar.class);

protected WPFProgressBar(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    
}
