package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.Item;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Abstraction of the CTabItem control in SWT.
 */
public class CTabItem extends Item {

	protected CTabItem(JtfObjectHandle javaObject, Desktop desktop) {
		super(javaObject, desktop);
	}

	/**
	 * Closes this CTabItem object.
	 */
	public void close() {
		invoke("Close");
	}

	/**
	 * Selects this CTabItem object.
	 */
	public void select() {
		invoke("Select");
	}

	/**
	 * Gets whether the CTabItem is selected.
	 */
	public boolean isSelected() {
		// Unboxing a null property value throws NullPointerException.
		return (Boolean) getProperty("Selected");
	}

	/**
	 * Sets whether the CTabItem is selected.
	 */
	public void setSelected(boolean selected) {
		// This setter writes the same "Selected" property that isSelected reads, not a separate
		// "Select" call.
		setProperty("Selected", selected);
	}

}
