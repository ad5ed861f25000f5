/*
 * Gives a data grid column header its own type on top of WPFButtonBase, so WPFDataGrid.getColumns
 * can return a typed list while every action comes from the superclass.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFDataGridColumnHeader extends WPFButtonBase {
	public static final DefaultXPathBuilder<WPFDataGridColumnHeader> describe = new DefaultXPathBuilder<>(WPFDataGridColumnHeader.class);

	/**
	 * Creates a new WPFDataGridColumnHeader object.
	 * @param handle
	 * @param desktop 
	 */
	protected WPFDataGridColumnHeader(JtfObjectHandle handle, Desktop desktop) {
		// Handle and desktop go to the superclass unchanged; no fields are kept here.
		super(handle, desktop);
	}
}
