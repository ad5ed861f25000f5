package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * WPFControl type
 */
public class WPFControl extends WPFFrameworkElement {

	/**
	 * The XPath builder for this class
	 */
	public static final DefaultXPathBuilder<WPFControl> describe = new DefaultXPathBuilder<WPFControl>(WPFControl.class);

	/**
	 * Creates an instance.
	 * @param backpointer Internal use only.
	 * @param mainWindow Internal use only.
	 */
	protected WPFControl(JtfObjectHandle backpointer, Desktop mainWindow) {
		// Both arguments go up unchanged to WPFFrameworkElement. This level has its own describe
		// builder.
		super(backpointer, mainWindow);
	}
}
