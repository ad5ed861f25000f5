package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/** Represents a selectable item inside a ListBox. */
public class WPFListBoxItem extends WPFContentControl {
	protected WPFListBoxItem(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/** Deselects the item. */
	public void deselect() {
		invoke("Deselect");
	}

	/** Scrolls the item into view. */
	public void scrollIntoView() {
		// Takes no argument, unlike the list-level overloads, because the item itself is the
		// target.
		invoke("ScrollIntoView");
	}

	/** Selects the item. */
	public void select() {
		invoke("Select");
	}

	/** Determines whether the item is selected. */
	public boolean isSelected() {
		// Unboxing throws NullPointerException if the property comes back null.
		return (Boolean) getProperty("IsSelected");
	}
}
