/*
 * Declares a control type whose only member of its own is a describe builder bound to this class;
 * everything else it does is inherited from Control.
 */
package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class ScrollableControl extends Control {
    public static final DefaultXPathBuilder<ScrollableControl> describe = new DefaultXPathBuilder<ScrollableControl>(ScrollableControl.class);

    protected ScrollableControl(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }
}
