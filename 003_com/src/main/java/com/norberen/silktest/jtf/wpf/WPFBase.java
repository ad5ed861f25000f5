package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.GuiTestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * WPFBase type: the base of all WPF objects
 */
public class WPFBase extends GuiTestObject {

	/**
	 * The XPath builder for this class
	 */
	public static final DefaultXPathBuilder<WPFBase> describe = new DefaultXPathBuilder<WPFBase>(WPFBase.class);

	/**
	 * Creates an instance.
	 * @param backpointer Internal use only.
	 * @param mainWindow Internal use only.
	 */
	protected WPFBase(JtfObjectHandle backpointer, Desktop mainWindow) {
		// Protected, so only subclasses and same-package code create instances. Every subclass
		// passes its handle and desktop up unchanged.
		super(backpointer, mainWindow);
	}
}
