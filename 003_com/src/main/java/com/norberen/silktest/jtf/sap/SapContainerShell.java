/*
 * Types the SAP container shell as its own class extending SapComponent directly, adding only a
 * constructor and a describe field that hides SapComponent.describe with a builder typed to
 * SapContainerShell.
 */
package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSap;

/**
 * TestObject class representing SAP GuiContainerShell.
 *
 * SAP Type: GuiContainerShell
 */
public class SapContainerShell extends SapComponent
{
    public static final XPathBuilderSap<SapContainerShell> describe = new XPathBuilderSap<SapContainerShell>(SapContainerShell.class);

    protected SapContainerShell( JtfObjectHandle objectHandle, Desktop parent )
    {
        super(objectHandle, parent);
    }
}
