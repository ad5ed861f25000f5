package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

import java.util.Date;

/**
 * A SLDatePicker object represents or corresponds to the Silverlight DatePicker UI element. The SLDatePicker is a control that enables the user
 * to select a date.
 */
public class SLDatePicker extends SLBase {
	/**
	 * Only subclasses or this package can create it; both arguments pass straight to SLBase.
	 */
	protected SLDatePicker(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}

	/**
	 * Closes the displayed drop-down calendar.
	 */
	public void closeCalendar() {
		invoke("CloseCalendar");
	}

	/**
	 * Opens the drop-down calendar for user input.
	 */
	public void openCalendar() {
		invoke("OpenCalendar");
	}

	/**
	 * Returns the read-only property that identifies whether the drop-down calendar is open.
	 *
	 * @return boolean value that identifies whether the drop-down calendar is open.
	 */
	public boolean isCalendarOpen() {
		// Unboxed through Boolean, so a null value throws instead of reading as closed.
		return (boolean) this.getProperty("IsCalendarOpen");
	}

	/**
	 * Returns the read-only property that retrieves a value that represents the currently-selected date in the SLDatePicker.
	 *
	 * @return Date value representing the currently-selected date in the SLDatePicker.
	 */
	public Date getSelectedDate() {
		// A reference cast to java.util.Date: a null value is returned as null, and any other type
		// throws ClassCastException.
		return (Date) this.getProperty("SelectedDate");
	}
}
