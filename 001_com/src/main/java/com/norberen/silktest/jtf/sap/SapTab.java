package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class SapTab extends SapComponent {

	/**
	 * Protected, so instances are created only by subclasses or by this package.
	 */
	protected SapTab(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Selects tab if it is not already selected
	 */
	public void select() {
		invoke("Select");
	}
}
