package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

public class AWTCheckbox extends AWTComponent
{
    public static final XPathBuilderSwing<AWTCheckbox> describe = new XPathBuilderSwing<AWTCheckbox>(AWTCheckbox.class);

    protected AWTCheckbox(JtfObjectHandle agentData, Desktop owner)
    {
        super(agentData, owner);
    }

    /**
     * Checks a check box.
     * @return void
     */
    public void check()
    {
        // check and uncheck name the target state, while toggle flips it, so only toggle depends
        // on the current state.
        invoke("Check");
    }                

    /**
     * Checks or unchecks a check box.
     * @return void
     */
    public void toggle()
    {
        invoke("Toggle");
    }                

    /**
     * Unchecks a check box.
     * @return void
     */
    public void uncheck()
    {
        invoke("Uncheck");
    }                

    /**
     * Determines whether a check box is checked.
     * @return boolean - Whether checked.
     */
    public boolean isChecked()
    {
        // The cast unboxes a Boolean; a null property throws NullPointerException rather than
        // reading as false.
        return (boolean)getProperty("Checked");
    }

}
