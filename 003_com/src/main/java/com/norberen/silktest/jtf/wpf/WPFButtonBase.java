package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * WPFButtonBase type
 */
public class WPFButtonBase extends WPFContentControl {

	/**
	 * The XPath builder for this class
	 */
	public static final DefaultXPathBuilder<WPFButtonBase> describe = new DefaultXPathBuilder<WPFButtonBase>(WPFButtonBase.class);

	/**
	 * Creates an instance.
	 * @param backpointer Internal use only.
	 * @param mainWindow Internal use only.
	 */
	protected WPFButtonBase(JtfObjectHandle backpointer, Desktop mainWindow) {
		// Both arguments go up unchanged. Each level of the hierarchy has its own describe builder
		// for its type.
		super(backpointer, mainWindow);
	}
}
