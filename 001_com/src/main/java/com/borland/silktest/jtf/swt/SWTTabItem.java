package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.Item;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Abstraction of the TabItem control in SWT.
 */
public class SWTTabItem extends Item {

	protected SWTTabItem(JtfObjectHandle javaObject, Desktop desktop) {
		super(javaObject, desktop);
	}

	/**
	 * Selects the TabItem in the parent TabControl.
	 */
	public void select() {
		// This sends a "Select" call, whereas setSelected writes the "Selected" property. They are
		// separate paths.
		invoke("Select");
	}

	/**
	 * Gets or sets whether the TabItem is selected.
	 */
	public boolean isSelected() {
		// Unboxing a null property value throws NullPointerException.
		return (Boolean) getProperty("Selected");
	}

	/**
	 * Gets or sets whether the TabItem is selected.
	 */
	public void setSelected(boolean selected) {
		setProperty("Selected", selected);
	}

}
