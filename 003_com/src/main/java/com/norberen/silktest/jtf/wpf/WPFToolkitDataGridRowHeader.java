package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * WPFToolkitDataGridRowHeader type
 */
public class WPFToolkitDataGridRowHeader extends WPFButtonBase {

	/**
	 * The XPath builder for this class
	 */
	public static final DefaultXPathBuilder<WPFToolkitDataGridRowHeader> describe = new DefaultXPathBuilder<WPFToolkitDataGridRowHeader>(WPFToolkitDataGridRowHeader.class);

	/**
	 * Creates an instance.
	 * @param backpointer Internal use only.
	 * @param mainWindow Internal use only.
	 */
	protected WPFToolkitDataGridRowHeader(JtfObjectHandle backpointer, Desktop mainWindow) {
		// Only passes the handle and main window up; this type adds nothing beyond its XPath
		// builder, which is bound to WPFToolkitDataGridRowHeader.
		super(backpointer, mainWindow);
	}
}
