package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * SLTabItem represents a Silverlight tab item
 */
public class SLTabItem extends SLBase {
	/**
	 * Constructor.
	 * 
	 * @param handle The object handle
	 * @param desktop The Desktop object
	 */
	protected SLTabItem(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	
	/**
	 * Selects the tab item
	 */
	public void select() {
		// This uses the same Select method name as SLTabControl but passes no identifier.
		invoke("Select");
	}
	
	/**
	 * Checks to see if the tab item is currently selected in its parent tab control
	 *  
	 * @return True if the tab item is selected; False otherwise
	 */
	public boolean isSelected() {
		// Unboxing throws NullPointerException if IsSelected comes back null.
		return (Boolean) getProperty("IsSelected");		
	}
}
