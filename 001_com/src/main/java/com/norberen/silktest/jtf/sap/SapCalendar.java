package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.norberen.silktest.jtf.sap.common.types.CalendarCellType;

/**
 * The JTF Testobject for accessing Calendar controls in SAP applications.
 */
public class SapCalendar extends SapShell implements ISapContextMenuable {

	/**
	 * Protected, so only subclasses and code in this package can create one.
	 */
	protected SapCalendar(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Selects the specified command from the context menu of the Calendar control.
	 *
	 * @param contextMenuId The CalendarCellType that defines the selected type of the cell of the context menu.
	 * @param contextMenuCellRow The specified absolute row index.
	 * @param contextMenuCellColumn The specified absolute column index.
	 * @param startDate The first date specifying the range of the interval.
	 * @param endDate The last date specifying the range of the interval.
	 */
	public void contextMenu(CalendarCellType contextMenuId, int contextMenuCellRow, int contextMenuCellColumn,
	        String startDate, String endDate) {
		// The argument order must match the remote method: cell type, row, column, start date, end
		// date. The row and column are absolute indexes.
		invoke("ContextMenu", contextMenuId, contextMenuCellRow, contextMenuCellColumn, startDate, endDate);
	}


	@Override
	public void selectContextMenuItem(String functionCode) {
		invoke("SelectContextMenuItem", functionCode);
	}


	@Override
	public void selectContextMenuItemByPosition(String positionDescription) {
		invoke("SelectContextMenuItemByPosition", positionDescription);
	}


	@Override
	public void selectContextMenuItemByText(String text) {
		invoke("SelectContextMenuItemByText", text);
	}


	/**
	 * Sets the first visible date of the Calendar.
	 *
	 * @param firstVisibleDate First visible date. Date is specified in format 'YYYYMMDD'.
	 */
	public void setFirstVisibleDate(String firstVisibleDate) {
		// The date string is not checked here. It must already be in 'YYYYMMDD' form when passed.
		invoke("SetFirstVisibleDate", firstVisibleDate);
	}


	/**
	 * Set the focused date to 'focusDate'
	 *
	 * @param focusDate The focused date 'YYYYMMDD'
	 */
	public void setFocusDate(String focusDate) {
		// The date is forwarded unchanged in 'YYYYMMDD' form.
		invoke("SetFocusDate", focusDate);
	}


	/**
	 * Sets the first and last date of the selection interval of the calendar.
	 *
	 * @param interval The date interval range format: 'YYYYMMDD..YYYYMMDD'
	 */
	public void setSelectionInterval(String interval) {
		// The interval is two 'YYYYMMDD' dates joined by two dots, start first.
		// getSelectionInterval returns the same format.
		invoke("SetSelectionInterval", interval);
	}


	/**
	 * Current selected context menu or null if no context menu active
	 *
	 * The return value is the last context menu on the last shown level.
	 *
	 * @return The context menu or null when no context menu exists
	 */
	public SapContextMenu getCurrentContextMenu() {
		// Returns null when no context menu is open, so callers must check before using it.
		return (SapContextMenu) getProperty("CurrentContextMenu");
	}


	/**
	 * Gets the selected day of month of the Calendar control.
	 *
	 * @return An integer value that specifies the selected day.
	 */
	public int getDay() {
		// Day, month, week and year are read as separate properties. Each unboxes, so a null
		// result throws NullPointerException.
		return (Integer) getProperty("Day");
	}


	/**
	 * Retrieves the last date of the selection.
	 *
	 * @return The end date of the selection.
	 */
	public String getEndSelection() {
		// Returned as a string, unlike getDay. Its format is not checked here.
		return (String) getProperty("EndSelection");
	}


	/**
	 * Retrieves the first visible date of the Calendar.
	 *
	 * @return The first visible date of the Calendar.
	 */
	public String getFirstVisibleDate() {
		return (String) getProperty("FirstVisibleDate");
	}


	/**
	 * Retrieves the last visible date of the Calendar.
	 *
	 * @return The last visible date of the Calendar.
	 */
	public String getLastVisibleDate() {
		return (String) getProperty("LastVisibleDate");
	}


	/**
	 * Gets the selected month of the Calendar control.
	 *
	 * @return An integer value that specifies the selected month.
	 */
	public int getMonth() {
		return (Integer) getProperty("Month");
	}


	/**
	 * Retrieves the selection interval of the Calendar.
	 *
	 * @return The selection interval applied to the calendar. Format: 'YYYYMMDD..YYYYMMDD'
	 */
	public String getSelectionInterval() {
		return (String) getProperty("SelectionInterval");
	}


	/**
	 * Retrieves the first date of the selection interval.
	 *
	 * @return The start date of the selection interval 'YYYYMMDD'
	 */
	public String getStartSelection() {
		return (String) getProperty("StartSelection");
	}


	/**
	 * Gets the selected week of the Calendar control.
	 *
	 * @return An integer value that specifies the selected week.
	 */
	public int getWeek() {
		return (Integer) getProperty("Week");
	}


	/**
	 * Gets the selected year of the Calendar control.
	 *
	 * @return An integer value that specifies the selected year.
	 */
	public int getYear() {
		return (Integer) getProperty("Year");
	}

}
