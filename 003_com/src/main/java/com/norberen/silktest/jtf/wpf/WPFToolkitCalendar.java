package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;
import com.norberen.silktest.jtf.wpf.common.types.CalendarDayOfWeek;
import com.norberen.silktest.jtf.wpf.common.types.CalendarMode;
import com.norberen.silktest.jtf.wpf.common.types.CalendarSelectionMode;

import java.util.Date;
import java.util.List;

/**
 * WPFToolkitCalendar type.<br/>
 * For information on this control in WPF, see the description on MSDN.
 */
@SuppressWarnings("unused")
public class WPFToolkitCalendar extends WPFControl {

	/**
	 * The XPath builder for this class
	 */
	public static final DefaultXPathBuilder<WPFToolkitCalendar> describe = new DefaultXPathBuilder<WPFToolkitCalendar>(WPFToolkitCalendar.class);

	/**
	 * Creates an instance. For internal use only.
	 * @param backpointer The back pointer to the C# broker.
	 * @param mainWindow A reference to the mainWindow.
	 */
	protected WPFToolkitCalendar(JtfObjectHandle backpointer, Desktop mainWindow) {
		super(backpointer, mainWindow);
	}

	/**
	 * Invokes the selectDate method on the calendar represented by this proxy.
	 * @param dateToSelect The date to select.
	 */
	public void selectDate(Date dateToSelect) {
		// No checks are made here; the Date is handed to invoke just as the caller gave it.
		this.invoke("SelectDate", dateToSelect);
	}

	/**
	 * Invokes the selectDates method on the calendar represented by this proxy.
	 * @param dates The dates to select.
	 */
	public void selectDates(List<Date> dates) {
		// The whole list goes as one argument and is not spread into separate dates.
		this.invoke("SelectDates", dates);
	}

	/**
	 * Invokes the selectRange method on the calendar represented by this proxy.
	 * @param startDate The start date of the range of dates to select.
	 * @param endDate The end date of the range of dates to select.
	 */
	public void selectRange(Date startDate, Date endDate) {
		// Sends two arguments. The overload below adds the extend flag, so the remote SelectRange
		// is called with both arities.
		this.invoke("SelectRange", startDate, endDate);
	}

	/**
	 * Invokes the selectRange method on the calendar represented by this proxy.
	 * @param startDate The start date of the range of dates to select.
	 * @param endDate The end date of the range of dates to select.
	 * @param extend True if adding the range to existing selection. False to replace the existing selection.
	 */
	public void selectRange(Date startDate, Date endDate, boolean extend) {
		// extend is autoboxed for the call. True adds the range to the current selection, and
		// false replaces it.
		this.invoke("SelectRange", startDate, endDate, extend);
	}

	/**
	 * Invokes the setDisplayDate method on the calendar represented by this proxy.
	 * @param dateToDisplay The a date that is to be displayed on the calendar.
	 */
	public void setDisplayDate(Date dateToDisplay) {
		this.invoke("SetDisplayDate", dateToDisplay);
	}

	/**
	 * Gets a list of black out dates for this calendar.
	 * @return A list of black out dates for this calendar
	 */
	@SuppressWarnings("unchecked")
	public List<Date> getBlackoutDates() {
		// The unchecked cast checks only that the value is a List; the Date elements are not
		// checked.
		return (List<Date>) this.getProperty("BlackoutDates");
	}

	/**
	 * Gets the date currently being displayed.
	 * @return The date currently being displayed.
	 */
	public Date getDisplayDate() {
		// A null property casts without error and is returned as null. The same holds for the
		// other Date getters.
		return (Date) this.getProperty("DisplayDate");
	}

	/**
	 * Gets the latest date to be displayed.
	 * @return The latest date to be displayed.
	 */
	public Date getDisplayDateEnd() {
		return (Date) this.getProperty("DisplayDateEnd");
	}

	/**
	 * Gets the earliest date to be displayed.
	 * @return The earliest date to be displayed.
	 */
	public Date getDisplayDateStart() {
		return (Date) this.getProperty("DisplayDateStart");
	}

	/**
	 * Gets the viewing mode of the calendar.
	 * @return The viewing mode of the calendar.
	 */
	public CalendarMode getDisplayMode() {
		// Throws ClassCastException unless the value is this package's CalendarMode.
		return (CalendarMode) this.getProperty("DisplayMode");
	}

	/**
	 * Gets the day of the week used as the first day of the week.
	 * @return The day of the week used as the first day of the week.
	 */
	public CalendarDayOfWeek getFirstDayOfWeek() {
		// Throws ClassCastException unless the value is this package's CalendarDayOfWeek.
		return (CalendarDayOfWeek) this.getProperty("FirstDayOfWeek");
	}

	/**
	 * Gets a value indicating whether today's date is highlighted.
	 * @return A value indicating whether today's date is highlighted.
	 */
	public boolean isTodayHighlighted() {
		// Unboxed directly, so a null value throws NullPointerException.
		return (Boolean) this.getProperty("IsTodayHighlighted");
	}

	/**
	 * Gets the selected date.
	 * @return The selected date.
	 */
	public Date getSelectedDate() {
		// A single date. In a range or multiple selection, use getSelectedDates for the rest.
		return (Date) this.getProperty("SelectedDate");
	}

	/**
	 * Gets the collection of days that are in a range that has been selected.
	 * @return The collection of days that are in a range that has been selected.
	 */
	@SuppressWarnings("unchecked")
	public List<Date> getSelectedDates() {
		// The elements are not type-checked by this cast.
		return (List<Date>) this.getProperty("SelectedDates");
	}

	/**
	 * Gets the selection mode for the calendar.
	 * @return The selection mode for the calendar.
	 */
	public CalendarSelectionMode getSelectionMode() {
		// Throws ClassCastException unless the value is this package's CalendarSelectionMode.
		return (CalendarSelectionMode) this.getProperty("SelectionMode");
	}
}
