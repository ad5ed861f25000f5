package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

import java.util.List;

/**
 * WPFToolkitDataGridRow type
 */
public class WPFToolkitDataGridRow extends WPFControl {

	/**
	 * The XPath builder for this class
	 */
	public static final DefaultXPathBuilder<WPFToolkitDataGridRow> describe = new DefaultXPathBuilder<WPFToolkitDataGridRow>(WPFToolkitDataGridRow.class);

	/**
	 * Creates an instance.
	 * @param backpointer Internal use only.
	 * @param mainWindow Internal use only.
	 */
	protected WPFToolkitDataGridRow(JtfObjectHandle backpointer, Desktop mainWindow) {
		// Only passes the handle and main window up to the superclass.
		super(backpointer, mainWindow);
	}

	/**
	 * Calls the Deselect method.
	 */
	public void deselect() {
		// Acts on this row itself, with no arguments.
		this.invoke("Deselect");
	}

	/**
	 * Calls the ScrollIntoView method.
	 */
	public void scrollIntoView() {
		// Sent with no arguments; this proxy already identifies the row.
		this.invoke("ScrollIntoView");
	}

	/**
	 * Calls the Select method.
	 */
	public void select() {
		// Sends no identifier or modifier, unlike the grid's select overloads.
		this.invoke("Select");
	}

	/**
	 * Gets the list of cells for this row.
	 * @return The list of cells for this row.
	 */
	@SuppressWarnings("unchecked")
	public List<WPFToolkitDataGridCell> getCells() {
		// The unchecked cast checks only that the value is a List, not what its cells are.
		return (List<WPFToolkitDataGridCell>)this.getProperty("Cells");
	}

	/**
	 * Gets a boolean value indicating if the IsSelected property of the object represented by this proxy is true. 
	 * For information on the IsSelected property, see the method description in WPF on MSDN.
	 * @return A boolean value indicating if the IsSelected property of the object represented by this proxy is true.
	 */
	public boolean isSelected() {
		// Unboxed directly, so a null IsSelected throws NullPointerException.
		return (Boolean)this.getProperty("IsSelected");
	}
}
