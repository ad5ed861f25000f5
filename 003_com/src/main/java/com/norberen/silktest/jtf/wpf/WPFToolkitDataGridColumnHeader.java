package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * WPFToolkitDataGridColumnHeader type
 */
public class WPFToolkitDataGridColumnHeader extends WPFButtonBase {

	/**
	 * The XPath builder for this class
	 */
	public static final DefaultXPathBuilder<WPFToolkitDataGridColumnHeader> describe = new DefaultXPathBuilder<WPFToolkitDataGridColumnHeader>(WPFToolkitDataGridColumnHeader.class);

	/**
	 * Creates an instance.
	 * @param backpointer Internal use only.
	 * @param mainWindow Internal use only.
	 */
	protected WPFToolkitDataGridColumnHeader(JtfObjectHandle backpointer, Desktop mainWindow) {
		// Only passes the handle and main window up; this type adds nothing beyond its XPath
		// builder, which is bound to WPFToolkitDataGridColumnHeader.
		super(backpointer, mainWindow);
	}
}
