/*
 * Drives a toolkit date picker: selectDate passes its java.util.Date straight to invoke,
 * clearSelection sends no arguments, and getSelectedDate reads SelectedDate back as a Date.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

import java.util.Date;

public class WPFToolkitDatePicker extends WPFControl {

	protected WPFToolkitDatePicker(JtfObjectHandle hObject, Desktop desktop) {
		super(hObject, desktop);
	}

	public void clearSelection(){
		invoke("ClearSelection");
	}

	public void selectDate(Date date){
		invoke("SelectDate", date);
	}

	public Date getSelectedDate(){
		return uncheckedCast(getProperty("SelectedDate"));
	}
}
