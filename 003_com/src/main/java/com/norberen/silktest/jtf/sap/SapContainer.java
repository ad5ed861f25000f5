/*
 * Gives the SAP container a distinct typed class with only a constructor; behaviour comes from
 * SapComponent, and the static describe field hides SapComponent.describe with a builder typed to
 * SapContainer.
 */
package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSap;

/**
 * TestObject class representing SAP GuiContainer.
 *
 * SAP Type: GuiContainer
 */
public class SapContainer extends SapComponent
{
    public static final XPathBuilderSap<SapContainer> describe = new XPathBuilderSap<SapContainer>(SapContainer.class);

    protected SapContainer( JtfObjectHandle objectHandle, Desktop parent )
    {
        super(objectHandle, parent);
    }
}
