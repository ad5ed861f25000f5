package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * WPFTrack type
 */
public class WPFTrack extends WPFFrameworkElement {

	/**
	 * The XPath builder for this class
	 */
	public static final DefaultXPathBuilder<WPFTrack> describe = new DefaultXPathBuilder<WPFTrack>(WPFTrack.class);

	/**
	 * Creates an instance.
	 * @param backpointer Internal use only.
	 * @param mainWindow Internal use only.
	 */
	protected WPFTrack(JtfObjectHandle backpointer, Desktop mainWindow) {
		// Only passes the handle and main window up; this type adds nothing beyond its XPath
		// builder, which is bound to WPFTrack.
		super(backpointer, mainWindow);
	}
}
