/*
 * Types the SAP context menu as a SapMenu subclass that adds only a constructor;
 * getCurrentContextMenu on charts, bar charts, calendars and color selectors casts its result to
 * this class.
 */
package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSap;

/**
 * TestObject class representing SAP ContextMenu.
 *
 * SAP Type: GuiContextMenu
 */
public class SapContextMenu extends SapMenu
{
    public static final XPathBuilderSap<SapContextMenu> describe = new XPathBuilderSap<SapContextMenu>(SapContextMenu.class);

    protected SapContextMenu( JtfObjectHandle objectHandle, Desktop parent )
    {
        super(objectHandle, parent);
    }
}
