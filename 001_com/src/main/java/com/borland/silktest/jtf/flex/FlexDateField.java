package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Color;
import com.borland.silktest.jtf.flex.common.types.FlexDateScrollDetail;

import java.util.Date;
import java.util.List;

/**
* The FlexDateField class reveals a DateChooser control in a drop-down list. 
*/
public class FlexDateField extends FlexComboBase {
	/**
	 * This class extends FlexComboBase, not FlexDateChooser, so its calendar getters are declared
	 * again here rather than inherited.
	 */
	protected FlexDateField(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
    /** 
	* Sends a change event for the selected date in the popup 
	* field to the application. 
	*
	* @param selectedDate The date to select. 
	*/
	public void change(Date selectedDate) {
		// Sends exactly one Date per call, passed as given.
		this.invoke("Change", selectedDate);
	}
    /** 
	* Scrolls forward or backward in the currently displayed date. 
	*
	* @param direction The direction in which to scroll. 
	*/
	public void scrollDate(FlexDateScrollDetail direction) {
		this.invoke("ScrollDate", direction);
	}
	/** 
	 * Returns a list containing the disabled days. 
	 */
	public List<String> getDisabledDays() {
		return  (List<String>) this.getProperty("disabledDays");
	}
	/** 
	 * Returns a list containing a description of the ranges of 
	 * disabled dates in a component. 
	 */
	public List<String> getDisabledRanges() {
		return  (List<String>) this.getProperty("disabledRanges");
	}
	/** 
	 * Currently displayed month in the date chooser. 
	 */
	public int getDisplayedMonth() {
		// Month and year are read separately. A scrollDate between the two reads can pair a month
		// with the wrong year.
		return (int)this.getProperty("displayedMonth");
	}
	/** 
	 * Currently displayed year in the date chooser. 
	 */
	public int getDisplayedYear() {
		return (int)this.getProperty("displayedYear");
	}
	/** 
	 * The index of the day that is displayed in the first column 
	 * of the calendar. 
	 */
	public int getFirstDayOfWeek() {
		return (int)this.getProperty("firstDayOfWeek");
	}
	/** 
	 * Colors for the control header. 
	 */
	public List<Color> getHeaderColors() {
		return  (List<Color>) this.getProperty("headerColors");
	}
	/** 
	 * Maximum year selectable by the year navigation buttons. 
	 */
	public int getMaxYear() {
		return (int)this.getProperty("maxYear");
	}
	/** 
	 * Minimum year selectable by the year navigation buttons. 
	 */
	public int getMinYear() {
		return (int)this.getProperty("minYear");
	}
	/** 
	 * Border color of a date in the date chooser when the mouse 
	 * rolls over the date. 
	 */
	public Color getRollOverColor() {
		return (Color)this.getProperty("rollOverColor");
	}
	/** 
	 * Currently selected date in the field. 
	 */
	public Date getSelectedDate() {
		// Casting null to Date succeeds, so a field with no date returns null rather than
		// throwing.
		return (Date)this.getProperty("selectedDate");
	}
	/** 
	 * Determines whether the current date is displayed or not. 
	 */
	public boolean isShowToday() {
		// The boolean cast unboxes the value, so a null property throws NullPointerException.
		return (boolean)this.getProperty("showToday");
	}
	/** 
	 * Color of the current date. 
	 */
	public Color getTodayColor() {
		return (Color)this.getProperty("todayColor");
	}
	/** 
	 * Determines whether the year navigation buttons, which enable 
	 * the user to shift the display one year forward or backward, 
	 * appear in the calendar. 
	 */
	public boolean isYearNavigationEnabled() {
		return (boolean)this.getProperty("yearNavigationEnabled");
	}
}
