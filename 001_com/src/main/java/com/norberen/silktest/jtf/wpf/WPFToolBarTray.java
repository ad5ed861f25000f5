package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.norberen.silktest.jtf.wpf.common.types.Orientation;

import java.util.List;

/**
 * <b>Tool Bar tray</b>
 * <p>
 * The tool bar tray holds all toolbars
 */
public class WPFToolBarTray extends WPFFrameworkElement {

	protected WPFToolBarTray(JtfObjectHandle nativeRef, Desktop desktop ) {
		super(nativeRef, desktop);
	}
	
	/**
	 * returns the lock state of the toolbarTray
	 *<PRE>boolean o = WPFToolBarTray.isLocked();</PRE> 
	 *<PRE>boolean v = compare.equal(o, true);</PRE> 
	 */
	public boolean isLocked() {
		// Unboxes the property, so a null value throws NullPointerException.
		return (boolean) getProperty("IsLocked");
	}

	/**
	 * Returns the Orientation (Vertical|Horizontal) of the toolbarTray.
	 *@return The Orientation value (HORIZONTAL, VERTICAL) of the toolbarTray.
	 *
	 *<PRE>Orientation o = WPFToolBarTray.getOrientation();</PRE> 
	 *<PRE>verify(o, Orientation.HORIZONTAL);</PRE> 
	 */
	public Orientation getOrientation() {
		return (Orientation) getProperty("Orientation");
	}

	/**
	 * Returns the toolbars managed by this tray
	 *
	 *<PRE>List l = WPFToolBarTray.getToolBars();</PRE> 
	 */
	@SuppressWarnings( {"rawtypes", "unchecked"})
	public List<WPFToolBar> getToolBars() {
		// Raw cast under suppressed warnings: element types are not checked here, so an element
		// that is not a WPFToolBar throws ClassCastException only where it is read.
		return (List) getProperty("ToolBars");
	}
}
