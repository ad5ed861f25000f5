package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

import java.util.Date;

/**
 * Date-Time control allowing the user to select a date and/or time value.
 */
public class SWTDateTime extends Control {
    /**
     * Builder for descriptions whose matches are typed as SWTDateTime.
     */
    public static final DefaultXPathBuilder<SWTDateTime> describe = new DefaultXPathBuilder<SWTDateTime>(SWTDateTime.class);

    /**
     * Supports the description API.
     * @param handle contains the location information required to create a {@code TestObject}.
     * @param window that associated with this object.
     */
    protected SWTDateTime(JtfObjectHandle handle, Desktop window) {
        super(handle, window);
    }

    /**
     * Invokes the SWTDateTime.Select method on the test object.
     */
    public void select(Date selectedDate) {
        // Invokes Select with the Date, while setCurrentDate writes the CurrentDate property.
        invoke("Select", selectedDate);
    }

    /**
     * Current Date and Time value in the DateTime control.
     */
    public Date getCurrentDate() {
        // The value is cast to Date. Any other runtime type throws ClassCastException.
        return (Date) getProperty("CurrentDate");
    }

    /**
     * Current Date and Time value in the DateTime control.
     */
    public void setCurrentDate(Date currentDate) {
        setProperty("CurrentDate", currentDate);
    }

    /**
     * Day's value in the DateTime control.
     */
    public int getDay() {
        // Each field getter unboxes an Integer, so a null property value throws
        // NullPointerException.
        return (Integer) getProperty("Day");
    }

    /**
     * Day's value in the DateTime control.
     */
    public void setDay(int day) {
        // Each field setter writes one part of the value. The int is boxed and forwarded
        // unchanged, with no range check here.
        setProperty("Day", day);
    }

    /**
     * Hours' value in the DateTime control.
     */
    public int getHours() {
        return (Integer) getProperty("Hours");
    }

    /**
     * Hours' value in the DateTime control.
     */
    public void setHours(int hours) {
        setProperty("Hours", hours);
    }

    /**
     * Minutes' value in the DateTime control.
     */
    public int getMinutes() {
        return (Integer) getProperty("Minutes");
    }

    /**
     * Minutes' value in the DateTime control.
     */
    public void setMinutes(int minutes) {
        setProperty("Minutes", minutes);
    }

    /**
     * Month's value in the DateTime control.
     */
    public int getMonth() {
        return (Integer) getProperty("Month");
    }

    /**
     * Month's value in the DateTime control.
     */
    public void setMonth(int month) {
        setProperty("Month", month);
    }

    /**
     * Seconds' value in the DateTime control.
     */
    public int getSeconds() {
        return (Integer) getProperty("Seconds");
    }

    /**
     * Seconds' value in the DateTime control.
     */
    public void setSeconds(int seconds) {
        setProperty("Seconds", seconds);
    }

    /**
     * Year's value in the DateTime control.
     */
    public int getYear() {
        return (Integer) getProperty("Year");
    }

    /**
     * Year's value in the DateTime control.
     */
    public void setYear(int year) {
        setProperty("Year", year);
    }

}
