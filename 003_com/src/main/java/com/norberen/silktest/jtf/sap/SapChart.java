/*
 * Exposes an SAP chart to tests: valueChange edits one data point, three selectors implement
 * ISapContextMenuable, and getters read accessibility text, the current context menu and the
 * window handle. Each member hands a remote method or property name to the inherited invoke or
 * getProperty and casts what comes back.
 */
package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSap;
import com.norberen.silktest.jtf.sap.common.types.ChartChangeFlag;

/**
 * TestObject class representing SAP GuiChart.
 *
 * SAP Type: GuiChart
 */
public class SapChart extends SapShell implements ISapContextMenuable
{
    public static final XPathBuilderSap<SapChart> describe = new XPathBuilderSap<SapChart>(SapChart.class);

    protected SapChart( JtfObjectHandle objectHandle, Desktop parent )
    {
        super(objectHandle, parent);
    }

    /* **************************** public all non-properties **************************** */

    @Override
    public void selectContextMenuItem(String menuCode)
    {
         // Forwards the menu code unchanged to the remote method of the same name.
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

    /**
     * Sets the new value of a value field in the chart to the given value.
     */
    public void valueChange(int series, int point, double xValue, double yValue, boolean dataChange, String id, double zValue, ChartChangeFlag changeFlag)
    {
         // All eight arguments are positional in the order series, point, x, y, data-change flag,
         // id, z, change flag; nothing is validated locally, so a misordered call reaches the
         // remote method exactly as given.
         invoke("ValueChange" , series, point, xValue, yValue, dataChange, id, zValue, changeFlag);
    }

    /* **************************** property getter **************************** */

    /**
     * Accessibility text
     */
    public String getAccessibilityDescription()
    {
        return (java.lang.String)getProperty("AccessibilityDescription");
    }

    /**
     * Context menu
     */
    public SapContextMenu getCurrentContextMenu()
    {
        return (SapContextMenu)getProperty("CurrentContextMenu");
    }

    public int getWindowHandle()
    {
        // The Integer cast unboxes, so a null handle throws NullPointerException instead of
        // yielding zero.
        return (java.lang.Integer)getProperty("WindowHandle");
    }
}
