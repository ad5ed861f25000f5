package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * A SLHeaderItem object represents or corresponds to the Silverlight Header Item element. It is part of the collection of a list view header or
 * a grid view header.
 */
public class SLHeaderItem extends SLBase {
	/**
	 * Construction is limited to subclasses and this package.
	 */
	protected SLHeaderItem(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}

	/**
	 * Performs a default selection action.
	 */
	public void select() {
		// Takes no item argument: the header item itself is the target of "Select".
		invoke("Select");
	}
}
