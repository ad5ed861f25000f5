package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

import java.util.Date;

public class WPFDatePicker extends WPFControl {
	public static final DefaultXPathBuilder<WPFDatePicker> describe = new DefaultXPathBuilder<>(WPFDatePicker.class);

	/**
	 * Creates a new WPFDatePicker object.
	 * @param handle
	 * @param desktop 
	 */
	protected WPFDatePicker(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}


	/**
	 * Clears the current selection of dates.
	 */
	public void clearSelection() {
		invoke("ClearSelection");
	}
	
	
	/**
	 * Selects the given date.
	 * @param dateToSelect the date to select
	 */
	public void selectDate(Date dateToSelect) {
		// The java.util.Date is forwarded unchanged, including its time of day.
		invoke("SelectDate", dateToSelect);
	}
	
	/**
	 * Gets the selected date.
	 * @return selected date
	 */
	public Date getSelectedDate() {
		// Read back as java.util.Date; a value of any other type throws ClassCastException here.
		return getProperty("SelectedDate");
	}
}
