/*
 * Adds no members to SapComponent; its protected constructor restricts creation to same-package
 * code and subclasses.
 */
package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Titlebar Object
 */
public class SapTitlebar extends SapComponent {

	protected SapTitlebar(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
}
