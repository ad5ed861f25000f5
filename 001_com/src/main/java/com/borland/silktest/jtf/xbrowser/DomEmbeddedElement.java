package com.borland.silktest.jtf.xbrowser;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Represents an xBrowser object that encapsulates an embedded element.
 */
public class DomEmbeddedElement extends DomElement
{
    protected DomEmbeddedElement(JtfObjectHandle handle, Desktop desktop)
    {
        // Adds nothing to DomElement; its only role is a distinct type for embedded elements.
        super(handle, desktop);
    }
}
