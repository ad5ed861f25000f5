package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;
import com.norberen.silktest.jtf.wpf.common.types.Orientation;

import java.util.List;

/**
 * WPFToolBarTray type.<br/>
 * For information on this control in WPF, see the description on MSDN.
 */
@SuppressWarnings("unused")
public class WPFToolBarTray extends WPFFrameworkElement {

	/**
	 * The XPath builder for this class
	 */
	public static final DefaultXPathBuilder<WPFToolBarTray> describe = new DefaultXPathBuilder<WPFToolBarTray>(WPFToolBarTray.class);

	/**
	 * Creates an instance. For internal use only.
	 * @param backpointer The back pointer to the C# broker.
	 * @param mainWindow A reference to the mainWindow.
	 */
	protected WPFToolBarTray(JtfObjectHandle backpointer, Desktop mainWindow) {
		// Only passes the handle and main window up to the superclass.
		super(backpointer, mainWindow);
	}

	/**
	 * Invokes the IsLocked property on the object specified by this proxy.
	 * @return A boolean value representing the IsLocked property on the specified object.
	 */
	public boolean isLocked() {
		// Unboxed directly, so a null IsLocked throws NullPointerException.
		return (Boolean)this.getProperty("IsLocked");
	}

	/**
	 * Invokes the Orientation property on the object specified by this proxy.
	 * @return An Orientation value representing the Orientation property on the specified object.
	 */
	public Orientation getOrientation() {
		// Throws ClassCastException unless the value is this package's Orientation.
		return (Orientation)this.getProperty("Orientation");
	}

	/**
	 * Invokes the ToolBars property on the object specified by this proxy.
	 * @return A the list of ToolBars for this ToolBarTray.
	 */
	@SuppressWarnings("unchecked")
	public List<WPFToolBar> getToolBars() {
		// The unchecked cast only proves the value is a List. An element that is not a WPFToolBar
		// fails later, when a caller reads it.
		return (List<WPFToolBar>) this.getProperty("ToolBars");
	}
}
