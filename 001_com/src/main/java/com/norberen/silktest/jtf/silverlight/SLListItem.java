package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * A SLListItem object represents or corresponds to the Silverlight List Item element.
 */
public class SLListItem extends SLBase {
	/**
	 * Only subclasses and this package can create it. Items are returned by SLListBox getters such
	 * as getItems.
	 */
	protected SLListItem(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}

	/**
	 * Deselects the list item.
	 */
	public void deselect() {
		// Takes no arguments; the item itself is the target of "Deselect".
		invoke("Deselect");
	}

	/**
	 * Ensures that the list item is visible within the view of the SLListBox, scrolling if necessary.
	 */
	public void scrollIntoView() {
		invoke("ScrollIntoView");
	}

	/**
	 * Selects the list item.
	 */
	public void select() {
		invoke("Select");
	}

	/**
	 * Returns the read-only property that indicates whether the list item is selected.
	 *
	 * @return boolean value that indicates whether the list item is selected.
	 */
	public boolean isSelected() {
		// Unboxed through Boolean, so a null value throws instead of reading as not selected.
		return (boolean) this.getProperty("IsSelected");
	}
}
