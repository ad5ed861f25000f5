package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * WPFToolTip type
 */
public class WPFToolTip extends WPFContentControl {

	/**
	 * The XPath builder for this class
	 */
	public static final DefaultXPathBuilder<WPFToolTip> describe = new DefaultXPathBuilder<WPFToolTip>(WPFToolTip.class);

	/**
	 * Creates an instance.
	 * @param backpointer Internal use only.
	 * @param mainWindow Internal use only.
	 */
	protected WPFToolTip(JtfObjectHandle backpointer, Desktop mainWindow) {
		// Only passes the handle and main window up; this type adds nothing beyond its XPath
		// builder.
		super(backpointer, mainWindow);
	}
}
