package com.borland.silktest.jtf.xbrowser;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Represents an xBrowser DOM form.
 */
public class DomForm extends DomElement
{
    protected DomForm(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }

    /**
     * Submits the form.
     *
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Form Elements</li>
     * </ul>
     *
     */
    public void submit()
    {
        // Sends the agent's Submit method; no button in the form is clicked by this class.
        invoke("Submit");
    }
}
