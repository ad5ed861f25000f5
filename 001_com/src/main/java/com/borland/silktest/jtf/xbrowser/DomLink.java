package com.borland.silktest.jtf.xbrowser;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Represents an xBrowser hyperlink
 */
public class DomLink extends DomElement
{
    protected DomLink(JtfObjectHandle handle, Desktop desktop)
    {
        super(handle, desktop);
    }

    /**
     * Selects the link.
     * <p/>
     * <em>Supported objects:</em>
     * <ul>
     * <li>DOM Link Elements</li>
     * </ul>
     */
    public void select()
    {
        // Sent as Select on the agent side, unlike domClick, which sends DomClick.
        invoke("Select");
    }
}
