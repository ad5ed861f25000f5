/*
 * Adds nothing to the component wrapper beyond its own describe builder, bound to this class, and
 * the protected constructor that passes the handle and desktop upward.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class JToolBar extends JComponent
{
    public static final XPathBuilderSwing<JToolBar> describe = new XPathBuilderSwing<JToolBar>(JToolBar.class);

    protected JToolBar(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }
}
