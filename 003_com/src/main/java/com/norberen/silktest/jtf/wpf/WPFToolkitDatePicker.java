package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

import java.util.Date;

/**
 * WPFToolkitDatePicker type.<br/>
 * For information on this control in WPF, see the description on MSDN.
 */
@SuppressWarnings("unused")
public class WPFToolkitDatePicker extends WPFControl {

	/**
	 * The XPath builder for this class
	 */
	public static final DefaultXPathBuilder<WPFToolkitDatePicker> describe = new DefaultXPathBuilder<WPFToolkitDatePicker>(WPFToolkitDatePicker.class);

	/**
	 * Creates an instance. For internal use only.
	 * @param backpointer The back pointer to the C# broker.
	 * @param mainWindow A reference to the mainWindow.
	 */
	protected WPFToolkitDatePicker(JtfObjectHandle backpointer, Desktop mainWindow) {
		// Only passes the handle and main window up to the superclass.
		super(backpointer, mainWindow);
	}

	/**
	 * Invokes the ClearSelection method.
	 */
	public void clearSelection() {
		// Sent with no arguments.
		this.invoke("ClearSelection");
	}

	/**
	 * Invokes the SelectDate method.
	 * @param dateToSelect The date to be selected on the date picker.
	 */
	public void selectDate(Date dateToSelect) {
		// The Date is handed to invoke unchanged; nothing is checked here.
		this.invoke("SelectDate", dateToSelect);
	}

	/**
	 * Gets the selected date.
	 * @return The selected date.
	 */
	public Date getSelectedDate() {
		// A null property casts without error and is returned as null.
		return (Date)this.getProperty("SelectedDate");
	}
}
