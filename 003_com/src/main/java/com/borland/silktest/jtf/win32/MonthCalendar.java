/*
 * Drives a month calendar by invoking named actions. It selects a Date or extends the selection to
 * one, steps months, opens the month menu and jumps to today; it has no properties of its own.
 */
package com.borland.silktest.jtf.win32;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

import java.util.Date;

public class MonthCalendar extends Control {
    public static final DefaultXPathBuilder<MonthCalendar> describe = new DefaultXPathBuilder<MonthCalendar>(MonthCalendar.class);

    protected MonthCalendar(JtfObjectHandle handle, Desktop desktop) {
        super(handle, desktop);
    }

    // Methods
    public void extendSelect(Date date) {
        // The Date is sent as given; its time-of-day part is not cleared here.
        invoke("ExtendSelect", date);
    }

    public void openMonthMenu() {
        invoke("OpenMonthMenu");
    }

    public void select(Date date) {
        invoke("Select", date);
    }

    public void selectNextMonth(int selectedYear, int selectedMonth) {
        // Year and month are passed as plain ints, with no validation in this method.
        invoke("SelectNextMonth", selectedYear, selectedMonth);
    }

    public void selectPreviousMonth(int selectedYear, int selectedMonth) {
        invoke("SelectPreviousMonth", selectedYear, selectedMonth);
    }

    public void selectToday() {
        invoke("SelectToday");
    }
}
