/*
 * Wraps an SAP bar chart so a test can query and drive it; each member passes a remote method or
 * property name to the inherited invoke or getProperty and casts the result. getChartCount reports
 * how many charts exist, the count and content methods each address one chart by chartId, and the
 * three context-menu selectors implement ISapContextMenuable.
 */
package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSap;

/**
 * TestObject class representing SAP GuiBarChart.
 *
 * SAP Type: GuiBarChart
 */
public class SapBarChart extends SapShell implements ISapContextMenuable
{
    /**
     * Static builder typed to this class and reached as SapBarChart.describe; it hides any
     * same-named field in the superclasses, so the class name written decides which type the
     * builder describes.
     */
    public static final XPathBuilderSap<SapBarChart> describe = new XPathBuilderSap<SapBarChart>(SapBarChart.class);

    protected SapBarChart( JtfObjectHandle objectHandle, Desktop parent )
    {
        super(objectHandle, parent);
    }

    /* **************************** public all non-properties **************************** */

    public int barCount(int chartId)
    {
         // The Integer cast auto-unboxes, so a null result throws NullPointerException and a
         // non-Integer result throws ClassCastException; gridCount and linkCount behave the same
         // way.
         return (java.lang.Integer)invoke("BarCount", chartId);
    }

    public String getBarContent(int chartId, int barId, int textId)
    {
         // Arguments are positional: chart, then bar, then text index, and nothing here validates
         // them before the remote call.
         return (java.lang.String)invoke("GetBarContent", chartId, barId, textId);
    }

    public String getGridLineContent(int chartId, int gridLineId, int textId)
    {
         return (java.lang.String)invoke("GetGridLineContent", chartId, gridLineId, textId);
    }

    public int gridCount(int chartId)
    {
         return (java.lang.Integer)invoke("GridCount", chartId);
    }

    public int linkCount(int chartId)
    {
         return (java.lang.Integer)invoke("LinkCount", chartId);
    }

    @Override
    public void selectContextMenuItem(String menuCode)
    {
         // Forwards the menu code unchanged; the ByPosition and ByText variants differ only in
         // which remote method receives the string.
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

    public void sendData(String xmlData)
    {
         // The XML string is passed through as is; nothing here parses or validates it, and no
         // result is returned.
         invoke("SendData" , xmlData);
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
     * Total number of charts
     */
    public int getChartCount()
    {
        return (java.lang.Integer)getProperty("ChartCount");
    }

    /**
     * Context menu
     */
    public SapContextMenu getCurrentContextMenu()
    {
        // A null property value passes the cast and is returned as null; a value of any other type
        // throws ClassCastException.
        return (SapContextMenu)getProperty("CurrentContextMenu");
    }

    public int getWindowHandle()
    {
        return (java.lang.Integer)getProperty("WindowHandle");
    }
}
