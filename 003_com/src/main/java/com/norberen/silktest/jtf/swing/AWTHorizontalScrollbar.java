/*
 * Represents a horizontal AWT scrollbar; it adds nothing to AWTScrollbar but a constructor and a
 * locator builder typed to this class.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class AWTHorizontalScrollbar extends AWTScrollbar
{
    /**
     * Typed to this subclass, so lookups through this builder return AWTHorizontalScrollbar rather
     * than AWTScrollbar.
     */
    public static final XPathBuilderSwing<AWTHorizontalScrollbar> describe = new XPathBuilderSwing<AWTHorizontalScrollbar>(AWTHorizontalScrollbar.class);

    protected AWTHorizontalScrollbar(JtfObjectHandle agentData, Desktop owner)
    {
        super(agentData, owner);
    }

}
