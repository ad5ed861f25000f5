/*
 * Wraps an SAP color selector: changeSelection picks an entry by index, three selectors implement
 * ISapContextMenuable, and getCurrentContextMenu reads the menu, each by naming a remote method or
 * property in the inherited invoke or getProperty.
 */
package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSap;

/**
 * TestObject class representing SAP GuiColorSelector.
 *
 * SAP Type: GuiColorSelector
 */
public class SapColorSelector extends SapShell implements ISapContextMenuable
{
    public static final XPathBuilderSap<SapColorSelector> describe = new XPathBuilderSap<SapColorSelector>(SapColorSelector.class);

    protected SapColorSelector( JtfObjectHandle objectHandle, Desktop parent )
    {
        super(objectHandle, parent);
    }

    /* **************************** public all non-properties **************************** */

    public void changeSelection(int index)
    {
         // The index is passed as is; no range check happens here.
         invoke("ChangeSelection" , index);
    }

    @Override
    public void selectContextMenuItem(String menuCode)
    {
         invoke("SelectContextMenuItem" , menuCode);
    }

    @Override
    public void selectContextMenuItemByPosition(String menuPath)
    {
         invoke("SelectContextMenuItemByPosition" , menuPath);
    }

    @Override
    public void selectContextMenuItemByText(String menuText)
    {
         invoke("SelectContextMenuItemByText" , menuText);
    }

    /* **************************** property getter **************************** */

    /**
     * Context menu
     */
    public SapContextMenu getCurrentContextMenu()
    {
        // Returns null unchanged when the property is null; a value of another type throws
        // ClassCastException.
        return (SapContextMenu)getProperty("CurrentContextMenu");
    }
}
