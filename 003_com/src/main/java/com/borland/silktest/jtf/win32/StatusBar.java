/*
 * Declares a status bar as a Control subtype whose only member is a describe builder bound to this
 * class, with a protected constructor taking a handle and desktop.
 */
package com.borland.silktest.jtf.win32;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class StatusBar extends Control {
    public static final DefaultXPathBuilder<StatusBar> describe = new DefaultXPathBuilder<StatusBar>(StatusBar.class);

    protected StatusBar(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }
}
