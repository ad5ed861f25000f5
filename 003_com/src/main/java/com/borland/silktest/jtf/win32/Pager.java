/*
 * Scrolls a pager control down or up through named actions and reports its Horizontal property.
 */
package com.borland.silktest.jtf.win32;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class Pager extends Control {
    public static final DefaultXPathBuilder<Pager> describe = new DefaultXPathBuilder<Pager>(Pager.class);

    protected Pager(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    // Methods
    public void scrollDown() {
        // Sends only the action name, with no count argument.
        invoke("ScrollDown");
    }

    public void scrollUp() {
        invoke("ScrollUp");
    }

    // Properties
    public boolean isHorizontal() {
        // Read-only, since no setter exists; a null reply throws NullPointerException on unboxing.
        return (Boolean) getProperty("Horizontal");
    }
}
