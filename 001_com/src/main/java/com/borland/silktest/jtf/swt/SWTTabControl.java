package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.TabControl;
import com.borland.silktest.jtf.common.JtfObjectHandle;

import java.util.List;

/**
 * Abstraction of the TabFolder control in SWT.
 */
public class SWTTabControl extends TabControl {

	protected SWTTabControl(JtfObjectHandle javaObject, Desktop desktop) {
		super(javaObject, desktop);
	}

	/**
	 * Gets the currently-selected TabItem in the TabControl.
	 */
	public SWTTabItem getSelectedTabItem() {
		// This cast throws ClassCastException if the property is not an SWTTabItem. A null value
		// is returned as null.
		return (SWTTabItem) getProperty("SelectedTabItem");
	}

	public List<SWTTabItem> getTabItems() {
		// The cast is unchecked, so element types are verified only when an element is read.
		return (List<SWTTabItem>) getProperty("TabItems");
	}

}
