package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

import java.util.List;

/**
 * Object for Tab Control
 */
public class SapTabStrip extends SapComponent {

	protected SapTabStrip(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Returns tab that is currently selected
	 */
	public SapTab getSelectedTab() {
		return (SapTab) getProperty("SelectedTab");
	}

	/**
	 * Returns collection of tabs
	 */
	@SuppressWarnings("unchecked")
	public List<SapTab> getTabs() {
		// Unchecked cast: only the List itself is checked here. A non-SapTab element fails later,
		// when it is read.
		return (List<SapTab>) getProperty("Tabs");
	}
}
