/*
 * Reads and writes the parts of a date-time control as named properties. Each getter fetches one
 * property through getProperty and casts it, and each setter writes one value through setProperty;
 * select hands a whole Date to the Select action through invoke.
 */
package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

import java.util.Date;

/**
 * Abstraction of the DateTime control in SWT.
 */
public class SWTDateTime extends Control {

	protected SWTDateTime(JtfObjectHandle javaObject, Desktop desktop) {
		super(javaObject, desktop);
	}

	/**
	 * Sends the full Date in a single Select call instead of setting day, month, year and time
	 * fields separately.
	 */
	public void select(Date time) {
		invoke("Select", time);
	}

	public Date getCurrentDate() {
		return (Date) getProperty("CurrentDate");
	}

	public void setCurrentDate(Date currentDate) {
		setProperty("CurrentDate", currentDate);
	}

	/**
	 * The int getters unbox the returned object, so the property must come back as an Integer.
	 */
	public int getDay() {
		return (Integer) getProperty("Day");
	}

	public void setDay(int day) {
		setProperty("Day", day);
	}

	public int getHours() {
		return (Integer) getProperty("Hours");
	}

	public void setHours(int hours) {
		setProperty("Hours", hours);
	}

	public int getMinutes() {
		return (Integer) getProperty("Minutes");
	}

	public void setMinutes(int minutes) {
		setProperty("Minutes", minutes);
	}

	public int getMonth() {
		return (Integer) getProperty("Month");
	}

	public void setMonth(int month) {
		setProperty("Month", month);
	}

	public int getSeconds() {
		return (Integer) getProperty("Seconds");
	}

	public void setSeconds(int seconds) {
		setProperty("Seconds", seconds);
	}

	public int getYear() {
		return (Integer) getProperty("Year");
	}

	public void setYear(int year) {
		setProperty("Year", year);
	}

}
