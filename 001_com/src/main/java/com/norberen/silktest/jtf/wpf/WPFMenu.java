package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/** A menu is a specialized items control that contains MenuItem objects. */
public class WPFMenu extends WPFMenuBase {
	protected WPFMenu(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/** Gets a value that indicates whether the Menu is on the main interface of an application. */
	public boolean isMainMenu() {
		// Unboxing throws NullPointerException if IsMainMenu comes back null.
		return (Boolean) getProperty("IsMainMenu");
	}
}
