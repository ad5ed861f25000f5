package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;

public class SLWindow extends SLBase
{
    public static final XPathBuilderSilverlight<SLWindow> describe = new XPathBuilderSilverlight<SLWindow>(SLWindow.class);

    protected SLWindow(JtfObjectHandle agentData, Desktop owner)
    {
        super(agentData, owner);
    }

    /**
     * Close the window.
     * @return void
     */
    public void close()
    {
        invoke("Close");
    }                

    /**
     * Move the window.
     * @param x Required: double - The x-value of the new position.
     * @param y Required: double - The y-value of the new position.
     * @return void
     */
    public void move(double x, double y)
    {
        // The coordinates go to the agent in x, y order as doubles, with no rounding or bounds
        // check here.
        invoke("Move", x, y);
    }                

}
