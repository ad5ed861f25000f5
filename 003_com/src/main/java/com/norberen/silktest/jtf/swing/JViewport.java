/*
 * Adds one query to the component wrapper: getViewRectangle reads the ViewRectangle property and
 * casts it to Rect. Each call therefore reports the control's current value rather than a stored
 * one.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Rect;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class JViewport extends JComponent
{
    public static final XPathBuilderSwing<JViewport> describe = new XPathBuilderSwing<JViewport>(JViewport.class);

    protected JViewport(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }
    public Rect getViewRectangle()
    {
        return (Rect) getProperty("ViewRectangle");
    }
}
