/*
 * Control subclass with no members of its own; the handle and Desktop pass unchanged to Control's
 * constructor.
 */
package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Abstraction of the ScrollableControl control in SWT.
 */
public class ScrollableControl extends Control {

	protected ScrollableControl(JtfObjectHandle javaObject, Desktop desktop) {
		super(javaObject, desktop);
	}

}
