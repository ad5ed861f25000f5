/*
 * Gives the SAP custom control a typed class extending SapComponent with only a constructor and
 * its own describe builder, so tests use the inherited focus, context-menu and property methods.
 */
package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSap;

/**
 * TestObject class representing SAP GuiCustomControl.
 *
 * SAP Type: GuiCustomControl
 */
public class SapCustomControl extends SapComponent
{
    public static final XPathBuilderSap<SapCustomControl> describe = new XPathBuilderSap<SapCustomControl>(SapCustomControl.class);

    protected SapCustomControl( JtfObjectHandle objectHandle, Desktop parent )
    {
        super(objectHandle, parent);
    }
}
