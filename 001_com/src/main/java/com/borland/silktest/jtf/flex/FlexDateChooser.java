package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Color;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.flex.common.types.FlexDateScrollDetail;

import java.util.Date;
import java.util.List;

/**
* The FlexDateChooser class represents a calendar component that lets the user specify a date. 
*/
public class FlexDateChooser extends FlexObject {
	/**
	 * Protected, so only subclasses and classes in this package can create the wrapper.
	 */
	protected FlexDateChooser(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
    /** 
	* Selects the specified date in the component. 
	*
	* @param selectedDates The date to select. 
	*/
	public void change(Date selectedDates) {
		this.invoke("Change", selectedDates);
	}
    /** 
	* Scrolls either forward or backward in the displayed dates. 
	*
	* @param direction The direction in which to scroll. 
	*/
	public void scrollDate(FlexDateScrollDetail direction) {
		this.invoke("ScrollDate", direction);
	}
    /** 
	* Sends simulated keystrokes without any modifier keys 
	* to the component. 
	*
	* @param Text The key code to send to the component. 
	*/
	public void type(String Text) {
		this.invoke("Type", Text);
	}
    /** 
	* Sends simulated keystrokes to the component. 
	*
	* @param Text The key code to send to the component. 
	* @param keyModifier The type of extra key to press. 
	*/
	public void type(String Text, ModifierKey keyModifier) {
		this.invoke("Type", Text, keyModifier);
	}
	/** 
	 * Determines whether the user can select disjoint dates. 
	 */
	public boolean isAllowDisjointSelection() {
		// The boolean cast unboxes the value, so a null property throws NullPointerException
		// instead of reading as false.
		return (boolean)this.getProperty("allowDisjointSelection");
	}
	/** 
	 * Determines whether the user can select multiple dates. 
	 */
	public boolean isAllowMultipleSelection() {
		return (boolean)this.getProperty("allowMultipleSelection");
	}
	/** 
	 * Color of the text. 
	 */
	public Color getColor() {
		return (Color)this.getProperty("color");
	}
	/** 
	 * Color of all disabled dates. 
	 */
	public Color getDisabledColor() {
		return (Color)this.getProperty("disabledColor");
	}
	/** 
	 * Returns a list containing the disabled days. 
	 */
	public List<String> getDisabledDays() {
		// The days come back as strings. Nothing here parses them, and the list cast is unchecked.
		return  (List<String>) this.getProperty("disabledDays");
	}
	/** 
	 * Returns a list containing a description of the ranges of 
	 * disabled dates in a component. 
	 */
	public List<String> getDisabledRanges() {
		// Ranges arrive as descriptive strings, not as Date pairs. Callers have to interpret the
		// text themselves.
		return  (List<String>) this.getProperty("disabledRanges");
	}
	/** 
	 * Currently displayed month in the date chooser. 
	 */
	public int getDisplayedMonth() {
		// Month and year are read in separate calls. If a scrollDate happens between the two
		// reads, the month can be paired with the wrong year.
		return (int)this.getProperty("displayedMonth");
	}
	/** 
	 * Currently displayed year in the date chooser. 
	 */
	public int getDisplayedYear() {
		return (int)this.getProperty("displayedYear");
	}
	/** 
	 * Background colors for the rows. 
	 */
	public List<Color> getFillColors() {
		return  (List<Color>) this.getProperty("fillColors");
	}
	/** 
	 * The index of the day that is displayed in the first column 
	 * of the calendar. 
	 */
	public int getFirstDayOfWeek() {
		// The int cast needs an Integer. A null or a non-Integer value throws here.
		return (int)this.getProperty("firstDayOfWeek");
	}
	/** 
	 * Name of the font family to use. 
	 */
	public String getFontFamily() {
		return (String)this.getProperty("fontFamily");
	}
	/** 
	 * Point size of the text. 
	 */
	public double getFontSize() {
		return (double)this.getProperty("fontSize");
	}
	/** 
	 * Font style. 
	 */
	public String getFontStyle() {
		return (String)this.getProperty("fontStyle");
	}
	/** 
	 * Determines whether the font is bold. 
	 */
	public String getFontWeight() {
		return (String)this.getProperty("fontWeight");
	}
	/** 
	 * Colors for the widget header. 
	 */
	public List<Color> getHeaderColors() {
		return  (List<Color>) this.getProperty("headerColors");
	}
	/** 
	 * Maximum year selectable by the year navigation buttons. 
	 */
	public int getMaxYear() {
		// The minimum and maximum years are read in separate calls and are not compared with each
		// other here.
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
	 * The selected date. 
	 */
	public Date getSelectedDate() {
		// Casting null to Date succeeds, so an empty selection comes back as null rather than
		// throwing.
		return (Date)this.getProperty("selectedDate");
	}
	/** 
	 * Returns a list that contains a description of the ranges 
	 * of selected dates in a component. 
	 */
	public List<String> getSelectedRanges() {
		return  (List<String>) this.getProperty("selectedRanges");
	}
	/** 
	 * Color of the background in the date that is selected by 
	 * the user. 
	 */
	public Color getSelectionColor() {
		return (Color)this.getProperty("selectionColor");
	}
	/** 
	 * Determines whether the current date is displayed or not. 
	 */
	public boolean isShowToday() {
		return (boolean)this.getProperty("showToday");
	}
	/** 
	 * Horizontal alignment of text. 
	 */
	public String getTextAlign() {
		return (String)this.getProperty("textAlign");
	}
	/** 
	 * Underline status of text. 
	 */
	public String getTextDecoration() {
		return (String)this.getProperty("textDecoration");
	}
	/** 
	 * Number of pixels to indent the text. 
	 */
	public int getTextIndent() {
		// The int cast unboxes the value, so a null property throws NullPointerException.
		return (int)this.getProperty("textIndent");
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
