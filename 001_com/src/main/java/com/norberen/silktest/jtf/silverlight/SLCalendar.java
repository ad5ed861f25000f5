/*
 * Drives a calendar control. Its selection and view-switching methods send their names and
 * arguments to invoke, and its accessors read live properties by name and cast them. Dates and
 * date lists are passed as given, with no check here that startDate precedes endDate.
 */
package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.norberen.silktest.jtf.silverlight.common.types.SLCalendarMode;

import java.util.Date;
import java.util.List;

public class SLCalendar extends SLBase
{
	protected SLCalendar(JtfObjectHandle handle, Desktop desktop)
	{
		super(handle, desktop);
	}

	public void selectDate(Date dateToSelect)
	{
		invoke("SelectDate", dateToSelect);
	}
	
	public void selectDates(List<Date> dates)
	{
		invoke("SelectDates", dates);
	}
	
	public void selectRange(Date startDate, Date endDate)
	{
		invoke("SelectRange", startDate, endDate);
	}
	
	public void switchToDecadeView()
	{
		invoke("SwitchToDecadeView");
	}
	
	public void switchToMonthView()
	{
		invoke("SwitchToMonthView");
	}
	
	public void switchToYearView()
	{
		invoke("SwitchToYearView");
	}
	
	public boolean canSelectMultiple()
	{
		return (Boolean)getProperty("CanSelectMultiple");
	}
	
	public SLCalendarMode getDisplayMode()
	{
		// The property value must already be an SLCalendarMode, or the cast throws
		// ClassCastException.
		return (SLCalendarMode)getProperty("DisplayMode");
	}
	
	public boolean isSelectionRequired()
	{
		return (Boolean)getProperty("IsSelectionRequired");
	}
	
	public Date getSelectedDate()
	{
		return (Date)getProperty("SelectedDate");
	}

	@SuppressWarnings("unchecked")
	public List<Date> getSelectedDates()
	{
		// Unchecked cast: the element type is only checked when a Date is taken from the list.
		return (List<Date>)getProperty("SelectedDates");
	}
	
	@SuppressWarnings("unchecked")
	public List<SLCalendarMode> getSupportedDisplayModes()
	{
		return (List<SLCalendarMode>)getProperty("SupportedDisplayModes");
	}
}
