/*
 * Represents an AWT button as a test object; clicking, key input and common properties come from
 * AWTComponent, and this class adds only selection.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class AWTButton extends AWTComponent
{
    public static final XPathBuilderSwing<AWTButton> describe = new XPathBuilderSwing<AWTButton>(AWTButton.class);

    protected AWTButton(JtfObjectHandle agentData, Desktop owner)
    {
        super(agentData, owner);
    }

    /**
     * Selects the button generating an action event.
     * @return void
     */
    public void select()
    {
        // Passes the Select action name, with no arguments, to the inherited invoke.
        invoke("Select");
    }                

}
