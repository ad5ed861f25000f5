package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.norberen.silktest.jtf.wpf.common.types.Orientation;

/**
 * <b>Toolbar</b>
 * <p>
 * The tool bar 
 */
public class WPFToolBar extends WPFHeaderedItemsControl {

	protected WPFToolBar(JtfObjectHandle nativeRef, Desktop desktop ) {
		super(nativeRef, desktop);
	}

	/**
	 * close the overflow items of a toolbar
	 *<PRE>WPFToolBar.closeOverflowItems();</PRE> 
	 */
	public void closeOverflowItems() {
		invoke("CloseOverflowItems");
	}

	/**
	 * open the overflow items of a toolbar
	 *<PRE>WPFToolBar.openOverflowItems();</PRE> 
	 */
	public void openOverflowItems() {
		// The call returns nothing, so check isOverflowOpen afterwards to confirm the change.
		invoke("OpenOverflowItems");
	}

	/**
	 * returns whether the toolbar has overflow items
	 *<PRE>boolean o = WPFToolBar.hasOverflowItems();</PRE> 
	 *<PRE>boolean v = compare.equal(o, true);</PRE> 
	 */
	public boolean hasOverflowItems() {
		// Unboxes the property, so a null value throws NullPointerException.
		return (boolean) getProperty("HasOverflowItems");
	}

	/**
	 * returns whether the overflow is open or not
	 *<PRE>boolean o = WPFToolBar.isOverflowOpen();</PRE> 
	 *<PRE>boolean v = compare.equal(o, true);</PRE> 
	 */
	public boolean isOverflowOpen() {
		// Same unboxing rule as hasOverflowItems.
		return (boolean) getProperty("IsOverflowOpen");
	}

	/**
	 * Returns the Orientation (Vertical|Horizontal) of the toolbar.
	 *@return The Orientation value (HORIZONTAL, VERTICAL) of the toolbar.
	 *
	 *<PRE>Orientation o = WPFToolBar.getOrientation();</PRE> 
	 *<PRE>verify(o, Orientation.HORIZONTAL);</PRE> 
	 */
	public Orientation getOrientation() {
		// Reference cast to the enum, so null passes through as null.
		return (Orientation) getProperty("Orientation");
	}

}
