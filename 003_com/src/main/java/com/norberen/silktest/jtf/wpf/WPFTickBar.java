package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * WPFTickBar type
 */
public class WPFTickBar extends WPFFrameworkElement {

	/**
	 * The XPath builder for this class
	 */
	public static final DefaultXPathBuilder<WPFTickBar> describe = new DefaultXPathBuilder<WPFTickBar>(WPFTickBar.class);

	/**
	 * Creates an instance.
	 * @param backpointer Internal use only.
	 * @param mainWindow Internal use only.
	 */
	protected WPFTickBar(JtfObjectHandle backpointer, Desktop mainWindow) {
		// Only passes the handle and main window up; this type adds nothing beyond its XPath
		// builder, which is bound to WPFTickBar.
		super(backpointer, mainWindow);
	}
}
