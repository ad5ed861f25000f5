/*
 * Window wrapper built on the AWT window class that adds only its own describe builder and the
 * protected constructor passing the handle and desktop up.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class JWindow extends AWTWindow
{
    public static final XPathBuilderSwing<JWindow> describe = new XPathBuilderSwing<JWindow>(JWindow.class);

    protected JWindow(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }
}
