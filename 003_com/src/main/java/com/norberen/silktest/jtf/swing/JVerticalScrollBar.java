/*
 * Specialises the scroll bar wrapper by type only. It declares its own describe builder bound to
 * this class and a protected constructor that forwards the handle and desktop unchanged.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class JVerticalScrollBar extends JScrollBar
{
    public static final XPathBuilderSwing<JVerticalScrollBar> describe = new XPathBuilderSwing<JVerticalScrollBar>(JVerticalScrollBar.class);

    protected JVerticalScrollBar(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }
}
