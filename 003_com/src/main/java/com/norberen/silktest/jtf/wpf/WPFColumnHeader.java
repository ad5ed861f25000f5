package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * WPFColumnHeader type: a column header of a grid view
 */
public class WPFColumnHeader extends WPFButtonBase {

	/**
	 * The XPath builder for this class
	 */
	public static final DefaultXPathBuilder<WPFColumnHeader> describe = new DefaultXPathBuilder<WPFColumnHeader>(WPFColumnHeader.class);

	/**
	 * Creates an instance.
	 * @param backpointer Internal use only.
	 * @param mainWindow Internal use only.
	 */
	protected WPFColumnHeader(JtfObjectHandle backpointer, Desktop mainWindow) {
		// A column header is a button base and has everything WPFButtonBase offers. Both arguments
		// go up unchanged.
		super(backpointer, mainWindow);
	}
}
