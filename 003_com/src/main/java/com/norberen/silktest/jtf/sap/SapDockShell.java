/*
 * Types the SAP dock shell as a SapComponent subclass adding only a constructor and a describe
 * builder typed to SapDockShell; all callable behaviour is inherited.
 */
package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSap;

/**
 * TestObject class representing SAP GuiDockShell.
 *
 * SAP Type: GuiDockShell
 */
public class SapDockShell extends SapComponent
{
    public static final XPathBuilderSap<SapDockShell> describe = new XPathBuilderSap<SapDockShell>(SapDockShell.class);

    protected SapDockShell( JtfObjectHandle objectHandle, Desktop parent )
    {
        super(objectHandle, parent);
    }
}
