/*
 * Inherits every operation from SapComponent unchanged; only same-package code or subclasses can
 * call its constructor.
 */
package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Toolbar object
 */
public class SapToolbar extends SapComponent {

	protected SapToolbar(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
}
