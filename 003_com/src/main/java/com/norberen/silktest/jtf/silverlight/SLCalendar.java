package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderSilverlight;

/** 
 * Class to support Silverlight calendar.
 */
public class SLCalendar extends SLBase {

    /**
     * Returns a description builder for an XPath description of SLCalendar objects
     */
    public static final XPathBuilderSilverlight<SLCalendar> describe = new XPathBuilderSilverlight<SLCalendar>(SLCalendar.class);


    protected SLCalendar(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }



    public void selectDate(java.util.Date date) {
        invoke("SelectDate", date);
    }


    public void selectDates(java.util.List<java.util.Date> dates) {
        // The whole list is passed as one argument; an empty list is forwarded unchanged, with no
        // check here.
        invoke("SelectDates", dates);
    }


    public void selectRange(java.util.Date start, java.util.Date end) {
        // Start, then end, forwarded in that order; nothing here checks that start comes before
        // end.
        invoke("SelectRange", start, end);
    }


    public void switchToDecadeView() {
        invoke("SwitchToDecadeView");
    }

    public void switchToMonthView() {
        invoke("SwitchToMonthView");
    }

    public void switchToYearView() {
        invoke("SwitchToYearView");
    }


    /**
     * @return
     *    Can more than one date be selected at a time
     */
    public boolean canSelectMultiple() {
        return (Boolean)getProperty("CanSelectMultiple");
    }

    /**
     * @return
     *    Current display mode of the calendar
     */
    public com.norberen.silktest.jtf.silverlight.common.types.SLCalendarMode getDisplayMode() {
        // Cast to SLCalendarMode; null passes through, and a value of any other type throws
        // ClassCastException.
        return (com.norberen.silktest.jtf.silverlight.common.types.SLCalendarMode)getProperty("DisplayMode");
    }

    /**
     * @return
     *    Is at least one date is required to be selected
     */
    public boolean isSelectionRequired() {
        // Unboxed to boolean, so a null value throws NullPointerException.
        return (Boolean)getProperty("IsSelectionRequired");
    }

    /**
     * @return
     *    Currently selected date
     */
    public java.util.Date getSelectedDate() {
        // Date casts pass null through, so a null property value comes back as null.
        return (java.util.Date)getProperty("SelectedDate");
    }

    /**
     * @return
     *    Currently selected dates
     */
    public java.util.List<java.util.Date> getSelectedDates() {
        return (java.util.List)getProperty("SelectedDates");
    }

    /**
     * @return
     *    Display modes supported by this calendar
     */
    public java.util.List<com.norberen.silktest.jtf.silverlight.common.types.SLCalendarMode> getSupportedDisplayModes() {
        return (java.util.List)getProperty("SupportedDisplayModes");
    }
}
