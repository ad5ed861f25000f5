package com.borland.silktest.jtf.win32;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

import java.util.Date;

/**
 * MonthCalendar methods.
 *
 */
public class MonthCalendar extends Control {
    /**
     * Protected, so only subclasses and classes in this package create calendars.
     */
    protected MonthCalendar(JtfObjectHandle control, Desktop desktop) {
        super(control, desktop);
    }
    
    /**
     * Selects the date between the selected date and the specified date.
     * @param selectedDate a Date object that specifies the end selected date
     */
    public void extendSelect(Date selectedDate) {
       // The Date is passed through as given. Any time-of-day part is not cleared on this side.
       invoke("ExtendSelect", selectedDate);
    }

    /**
     * Opens the month menu of the control.
     */
    public void openMonthMenu() {
       invoke("OpenMonthMenu");
    }

    /**
     * Select the date.
     * @param selectedDate a Date object that specifies a date
     */
    public void select(Date selectedDate) {
       invoke("Select", selectedDate);
    }
    
    /**
     * Selects the year and month of the next month.
     * @param selectedYear the year
     * @param selectedMonth the month
     */
    public void selectNextMonth(int selectedYear, int selectedMonth) {
       // Year goes before month. Both are plain ints with no range check here.
       invoke("SelectNextMonth", selectedYear, selectedMonth);
    }
    
    /**
     * Selects the year and month of the previous month.
     * @param selectedYear the year
     * @param selectedMonth the month
     */
    public void selectPreviousMonth(int selectedYear, int selectedMonth) {
       // Same argument order as selectNextMonth: year, then month.
       invoke("SelectPreviousMonth", selectedYear, selectedMonth);
    }
    
    /**
     * Selects today's date.
     */
    public void selectToday() {
       // No date is sent, so the control's own notion of today is used.
       invoke("SelectToday");
    }
}
