package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;
import com.norberen.silktest.jtf.wpf.common.types.Orientation;

/**
 * WPFToolBar type.<br/>
 * For information on this control in WPF, see the description on MSDN.
 */
@SuppressWarnings("unused")
public class WPFToolBar extends WPFHeaderedItemsControl {

	/**
	 * The XPath builder for this class
	 */
	public static final DefaultXPathBuilder<WPFToolBar> describe = new DefaultXPathBuilder<WPFToolBar>(WPFToolBar.class);

	/**
	 * Creates an instance. For internal use only.
	 * @param backpointer The back pointer to the C# broker.
	 * @param mainWindow A reference to the mainWindow.
	 */
	protected WPFToolBar(JtfObjectHandle backpointer, Desktop mainWindow) {
		super(backpointer, mainWindow);
	}

	/**
	 * Invokes the CloseOverflowItems method on the object specified by this proxy.
	 */
	public void closeOverflowItems() {
		// Sent by name with no arguments. Any value invoke returns is dropped, which is also true
		// of openOverflowItems.
		this.invoke("CloseOverflowItems");
	}

	/**
	 * Invokes the OpenOverflowItems method on the object specified by this proxy.
	 */
	public void openOverflowItems() {
		this.invoke("OpenOverflowItems");
	}

	/**
	 * Invokes the HasOverflowItems property on the object specified by this proxy.
	 * @return True if the HasOverflowItems property on the specified object is true.
	 */
	public boolean hasOverflowItems() {
		// The Boolean is unboxed, so the property must never be null here, or a
		// NullPointerException follows.
		return (Boolean)this.getProperty("HasOverflowItems");
	}

	/**
	 * Invokes the IsOverflowOpen property on the object specified by this proxy.
	 * @return True if the IsOverflowOpen property on the specified object is true.
	 */
	public boolean isOverflowOpen() {
		// This unboxes the same way as hasOverflowItems.
		return (Boolean)this.getProperty("IsOverflowOpen");
	}

	/**
	 * Invokes the Orientation property on the object specified by this proxy.
	 * @return A value representing the Orientation property on the specified object.
	 */
	public Orientation getOrientation() {
		// Orientation is this package's own enum. The cast fails if the value arrives as any other
		// class.
		return (Orientation)this.getProperty("Orientation");
	}
}
