/*
 * Wraps a calendar control. The selection and display methods pass a member name and Date
 * arguments to the inherited invoke. The readers fetch named properties through getProperty and
 * cast them to Java types. List results are raw casts, so their element types are never checked
 * here.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.norberen.silktest.jtf.wpf.common.types.CalendarDayOfWeek;
import com.norberen.silktest.jtf.wpf.common.types.CalendarMode;
import com.norberen.silktest.jtf.wpf.common.types.CalendarSelectionMode;

import java.util.Date;
import java.util.List;

/**
 * <p>WPFToolKitCalendar</p>
 */

public class WPFToolkitCalendar extends WPFControl{

	protected WPFToolkitCalendar(JtfObjectHandle nativeRef, Desktop desktop ) {
		super(nativeRef, desktop);
	}
	
	/**
	 * 
	 * <p><b>SelectDate</b></p> 
	 * 
	 * 
	 */ 
	public void selectDate(Date dateToSelect) {
		invoke("SelectDate", dateToSelect);
	}

	/**
	 * 
	 * <p><b>SelectDates</b></p> 
	 * 
	 * 
	 */ 
	public void selectDates( List<Date> dates) {
		// The list is forwarded as given, and a null or empty list is not screened here.
		invoke("SelectDates", dates);	
	}

	/**
	 * 
	 * <p><b>SelectRange</b></p> 
	 * 
	 * 
	 */ 
	public void selectRange(Date startDate, Date endDate) {
		// Sends only the two dates. The three-argument overload is the only one that adds the
		// extend flag.
		invoke("SelectRange", startDate, endDate);
	}

	/**
	 * 
	 * <p><b>SelectRange</b></p> 
	 * 
	 * 
	 */ 
	public void selectRange(Date startDate, Date endDate, boolean extend) {
		// The boolean is autoboxed and sent as a third argument after the start and end dates.
		invoke("SelectRange", startDate, endDate, extend);
	}

	/**
	 * 
	 * <p><b>SetDisplayDate</b></p> 
	 * 
	 * 
	 */ 
	public void setDisplayDate(Date dateToDisplay) {
		invoke("SetDisplayDate", dateToDisplay);
	}

	
	/**
	 * The raw List cast skips the generic check. A non-Date element would only surface as
	 * ClassCastException when a caller reads it as a Date.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public List<Date> getBlackoutDates() {
		return (List) getProperty("BlackoutDates");
	}

	public Date getDisplayDate() {
		return (Date) getProperty("DisplayDate");
	}

	public Date getDisplayDateEnd() {
		return (Date) getProperty("DisplayDateEnd");
	}

	public Date getDisplayDateStart() {
		return (Date) getProperty("DisplayDateStart");
	}

	public CalendarMode getDisplayMode() {
		return (CalendarMode) getProperty("DisplayMode");
	}

	public CalendarDayOfWeek getFirstDayOfWeek() {
		return (CalendarDayOfWeek) getProperty("FirstDayOfWeek");
	}

	/**
	 * A null property value makes unboxing throw NullPointerException instead of returning false.
	 */
	public boolean isTodayHighlighted() {
		return (boolean) getProperty("IsTodayHighlighted");
	}

	/**
	 * A reference cast passes null through, so an unset value comes back as null.
	 */
	public Date getSelectedDate() {
		return (Date) getProperty("SelectedDate");
	}

	/**
	 * As with the blackout dates, element types are not verified until each element is read.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public List<Date> getSelectedDates() {
		return (List) getProperty("SelectedDates");
	}

	public CalendarSelectionMode getSelectionMode() {
		return (CalendarSelectionMode) getProperty("SelectionMode");
	}
	
}
