package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * WPFContentControl type
 */
public class WPFContentControl extends WPFControl {

	/**
	 * The XPath builder for this class
	 */
	public static final DefaultXPathBuilder<WPFContentControl> describe = new DefaultXPathBuilder<WPFContentControl>(WPFContentControl.class);

	/**
	 * Creates an instance.
	 * @param backpointer Internal use only.
	 * @param mainWindow Internal use only.
	 */
	protected WPFContentControl(JtfObjectHandle backpointer, Desktop mainWindow) {
		// Both arguments go up unchanged to WPFControl. The describe builder above builds locators
		// for this type only.
		super(backpointer, mainWindow);
	}
}
