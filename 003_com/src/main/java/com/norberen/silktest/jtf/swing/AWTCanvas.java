/*
 * Represents an AWT canvas as a test object with only the inherited AWTComponent members and a
 * locator builder of its own.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

/**
 * Adds no members, so this type chiefly lets lookups return a canvas-specific object.
 */
public class AWTCanvas extends AWTComponent
{
    public static final XPathBuilderSwing<AWTCanvas> describe = new XPathBuilderSwing<AWTCanvas>(AWTCanvas.class);

    protected AWTCanvas(JtfObjectHandle agentData, Desktop owner)
    {
        super(agentData, owner);
    }

}
