/*
 * Narrows the selector wrapper for WPF tab controls: all select overloads are inherited, and
 * getSelectedItem is overridden to cast the same SelectedItem property to WPFTabItem.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFTabControl extends WPFSelector {
    
    public static final DefaultXPathBuilder<WPFTabControl> describe = new DefaultXPathBuilder<>(WPFTabControl.class);

    
protected WPFTabControl(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

/**
 * The covariant return compiles because WPFTabItem is a WPFBase subtype; a non-tab-item value
 * throws ClassCastException.
 */
@Override
public WPFTabItem getSelectedItem()
{
    return ((WPFTabItem) this.getProperty("SelectedItem"));
}
}
