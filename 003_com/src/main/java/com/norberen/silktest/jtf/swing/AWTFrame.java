package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderAWTFrame;

public class AWTFrame extends AWTWindow
{
    /**
     * Uses the frame-specific builder. Its Resizable and Title property names match those in
     * AWTDialog.
     */
    public static final XPathBuilderAWTFrame<AWTFrame> describe = new XPathBuilderAWTFrame<AWTFrame>(AWTFrame.class);

    protected AWTFrame(JtfObjectHandle agentData, Desktop owner)
    {
        super(agentData, owner);
    }

    /**
     * Determines whether the frame is resizable.
     * @return boolean - Whether the frame is resizable.
     */
    public boolean isResizable()
    {
        // The cast unboxes a Boolean; null throws NullPointerException.
        return (boolean)getProperty("Resizable");
    }

    /**
     * Reads the title of the frame.
     * @return String - The title of the frame.
     */
    public String getTitle()
    {
        return (String)getProperty("Title");
    }

}
