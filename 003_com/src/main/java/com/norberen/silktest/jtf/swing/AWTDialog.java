package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderAWTDialog;

public class AWTDialog extends AWTWindow
{
    /**
     * Uses the dialog-specific builder rather than XPathBuilderSwing, and hides the inherited
     * describe.
     */
    public static final XPathBuilderAWTDialog<AWTDialog> describe = new XPathBuilderAWTDialog<AWTDialog>(AWTDialog.class);

    protected AWTDialog(JtfObjectHandle agentData, Desktop owner)
    {
        super(agentData, owner);
    }

    /**
     * Determines whether the dialog is a modal dialog.
     * @return boolean - Whether the dialog is modal.
     */
    public boolean isModal()
    {
        // The cast unboxes a Boolean; null throws NullPointerException. The same applies to
        // Resizable.
        return (boolean)getProperty("Modal");
    }

    /**
     * Determines whether the dialog is resizable.
     * @return boolean - Whether the dialog is resizable.
     */
    public boolean isResizable()
    {
        return (boolean)getProperty("Resizable");
    }

    /**
     * Reads the title of the dialog.
     * @return String - The title of the dialog.
     */
    public String getTitle()
    {
        return (String)getProperty("Title");
    }

}
