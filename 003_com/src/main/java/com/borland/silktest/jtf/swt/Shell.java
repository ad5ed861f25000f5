/*
 * Represents a shell as a Window subtype that adds only a describe builder bound to this class,
 * with a protected constructor taking a handle and desktop.
 */
package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.Window;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class Shell extends Window {
    public static final DefaultXPathBuilder<Shell> describe = new DefaultXPathBuilder<Shell>(Shell.class);

    protected Shell(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }
}
