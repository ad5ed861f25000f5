package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * This class represents the WPFTabItem control. See TabItem documentation
 * for details.
 */
public class WPFTabItem extends WPFHeaderedContentControl{

	protected WPFTabItem(JtfObjectHandle nativeRef, Desktop desktop ) {
		super(nativeRef, desktop);
	}

	/**
	 * <b>Deselect</b>
	 * Deselects the tab.
	 * <PRE>WPFTabItem.deselect()</PRE>
	 */ 
	public void deselect() {
		// Any result from the control is dropped, so call isSelected to confirm the change.
		invoke("Deselect");
	}

	/**
	 * <b>Select</b>
	 * Selects the tab.
	 * <PRE>WPFTabItem.select()</PRE>
	 */ 
	public void select() {
		invoke("Select");
	}

	/**
	 * Checks whether the tab is currently selected. 
	 * If the tab is selected, <i>true</i> is returned; otherwise, <i>false</i>.
	 * <PRE>WPFTabItem.isSelected()</PRE>
	 */
	public boolean isSelected() {
		// Unboxes the property, so a null or non-Boolean value throws instead of reading as false.
		return (boolean) getProperty("IsSelected");
	}

}
