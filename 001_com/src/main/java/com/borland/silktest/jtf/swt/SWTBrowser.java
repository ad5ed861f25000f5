/*
 * Subclass of Control that adds no members; the handle and Desktop go straight to Control's
 * constructor.
 */
package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class SWTBrowser extends Control {

	protected SWTBrowser(JtfObjectHandle javaObject, Desktop desktop) {
		super(javaObject, desktop);
	}

}
