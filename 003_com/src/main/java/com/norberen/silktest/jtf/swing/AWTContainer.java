/*
 * Represents an AWT container as a test object; it adds nothing to AWTComponent except a
 * constructor and a locator builder typed to this class.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class AWTContainer extends AWTComponent
{
    public static final XPathBuilderSwing<AWTContainer> describe = new XPathBuilderSwing<AWTContainer>(AWTContainer.class);

    protected AWTContainer(JtfObjectHandle agentData, Desktop owner)
    {
        super(agentData, owner);
    }

}
