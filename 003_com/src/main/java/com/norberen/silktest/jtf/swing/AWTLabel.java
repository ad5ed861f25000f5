/*
 * Represents an AWT label as a test object, adding a read of its alignment to the clicking, key
 * input and common properties inherited from AWTComponent.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;
import com.norberen.silktest.jtf.swing.common.types.Alignment;

public class AWTLabel extends AWTComponent
{
    public static final XPathBuilderSwing<AWTLabel> describe = new XPathBuilderSwing<AWTLabel>(AWTLabel.class);

    protected AWTLabel(JtfObjectHandle agentData, Desktop owner)
    {
        super(agentData, owner);
    }

    /**
     * Specifies the alignment of a label.
     * @return Alignment - The alignment of the label.
     */
    public Alignment getAlignment()
    {
        // The property value is cast straight to Alignment, so a value of any other non-null type
        // throws ClassCastException here.
        return (Alignment)getProperty("Alignment");
    }

}
