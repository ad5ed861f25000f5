/*
 * Gives the SAP box its own typed test class with only a constructor and a describe builder typed
 * to SapBox; every other behaviour is inherited from SapComponent.
 */
package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSap;

/**
 * TestObject class representing SAP GuiBox.
 *
 * SAP Type: GuiBox
 */
public class SapBox extends SapComponent
{
    public static final XPathBuilderSap<SapBox> describe = new XPathBuilderSap<SapBox>(SapBox.class);

    protected SapBox( JtfObjectHandle objectHandle, Desktop parent )
    {
        super(objectHandle, parent);
    }
}
