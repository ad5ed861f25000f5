/*
 * Gives a data grid row header its own type on top of WPFButtonBase, declaring nothing beyond the
 * description builder and the constructor.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

public class WPFDataGridRowHeader extends WPFButtonBase {
	public static final DefaultXPathBuilder<WPFDataGridRowHeader> describe = new DefaultXPathBuilder<>(WPFDataGridRowHeader.class);

	/**
	 * Creates a new WPFDataGridRowHeader object.
	 * @param handle
	 * @param desktop 
	 */
	protected WPFDataGridRowHeader(JtfObjectHandle handle, Desktop desktop) {
		// Handle and desktop go to the superclass unchanged; no fields are kept here.
		super(handle, desktop);
	}
}
