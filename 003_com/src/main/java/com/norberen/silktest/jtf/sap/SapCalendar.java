/*
 * Lets a test drive an SAP calendar: the setters move the first visible date, focus date and
 * selection, contextMenu opens a menu for one cell, and the inherited-interface selectors pick a
 * menu entry. Dates and intervals travel as strings that nothing here parses, so their format is
 * whatever the remote control accepts and reports. The day, month, week and year getters unbox
 * Integer properties.
 */
package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSap;
import com.norberen.silktest.jtf.sap.common.types.CalendarCellType;

/**
 * TestObject class representing SAP GuiCalendar.
 *
 * SAP Type: GuiCalendar
 */
public class SapCalendar extends SapShell implements ISapContextMenuable
{
    public static final XPathBuilderSap<SapCalendar> describe = new XPathBuilderSap<SapCalendar>(SapCalendar.class);

    protected SapCalendar( JtfObjectHandle objectHandle, Desktop parent )
    {
        super(objectHandle, parent);
    }

    /* **************************** public all non-properties **************************** */

    public void contextMenu(CalendarCellType cellType, int cellRowIndex, int cellColumnIndex, String startDate, String endDate)
    {
         // Five values are passed positionally: cell type, row index, column index, then start and
         // end date; neither the indices nor the date strings are checked here.
         invoke("ContextMenu" , cellType, cellRowIndex, cellColumnIndex, startDate, endDate);
    }

    @Override
    public void selectContextMenuItem(String menuCode)
    {
         // Passes the menu code through unchanged, as the ByPosition and ByText variants do with a
         // path or a text.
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

    public void setFirstVisibleDate(String date)
    {
         // The date string goes through unparsed; getFirstVisibleDate reads the same-named
         // property back as a string.
         invoke("SetFirstVisibleDate" , date);
    }

    public void setFocusDate(String date)
    {
         invoke("SetFocusDate" , date);
    }

    public void setSelectionInterval(String interval)
    {
         // Sends the whole interval as one string; getStartSelection, getEndSelection and
         // getSelectionInterval read the selection back as strings.
         invoke("SetSelectionInterval" , interval);
    }

    /* **************************** property getter **************************** */

    /**
     * Context menu
     */
    public SapContextMenu getCurrentContextMenu()
    {
        // A null property value is returned as null; a value of another type throws
        // ClassCastException.
        return (SapContextMenu)getProperty("CurrentContextMenu");
    }

    /**
     * Day
     */
    public int getDay()
    {
        // Unboxing the Integer means a null property throws NullPointerException; getMonth,
        // getWeek and getYear share this behaviour.
        return (java.lang.Integer)getProperty("Day");
    }

    /**
     * End of the selection
     */
    public String getEndSelection()
    {
        return (java.lang.String)getProperty("EndSelection");
    }

    /**
     * First visible date
     */
    public String getFirstVisibleDate()
    {
        return (java.lang.String)getProperty("FirstVisibleDate");
    }

    /**
     * Last visible date
     */
    public String getLastVisibleDate()
    {
        return (java.lang.String)getProperty("LastVisibleDate");
    }

    /**
     * Month
     */
    public int getMonth()
    {
        return (java.lang.Integer)getProperty("Month");
    }

    /**
     * Selection interval
     */
    public String getSelectionInterval()
    {
        return (java.lang.String)getProperty("SelectionInterval");
    }

    /**
     * Beginning of the selection
     */
    public String getStartSelection()
    {
        return (java.lang.String)getProperty("StartSelection");
    }

    /**
     * Week
     */
    public int getWeek()
    {
        return (java.lang.Integer)getProperty("Week");
    }

    /**
     * Year
     */
    public int getYear()
    {
        return (java.lang.Integer)getProperty("Year");
    }
}
