package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

import java.util.List;

/**
 * Abstraction of the CoolBar control in SWT.
 */
public class CoolBar extends Control {

	protected CoolBar(JtfObjectHandle javaObject, Desktop desktop) {
		super(javaObject, desktop);
	}

	/**
	 * Gets the number of items in this CoolBar.
	 */
	public int getItemCount() {
		// Unboxing a null property value throws NullPointerException.
		return (Integer) getProperty("ItemCount");
	}

	/**
	 * Gets a list containing references to the items in this CoolBar.
	 */
	public List<CoolItem> getItems() {
		// The cast is unchecked, so a non-CoolItem element fails only when it is read.
		return (List<CoolItem>) getProperty("Items");
	}

}
