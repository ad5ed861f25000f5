package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * A SLMenu object represents or corresponds to the Silverlight Menu UI element. A SLMenu is component that allows you to present a list of
 * choices to the user, and then respond to the user's selection.
 */
public class SLMenu extends SLBase {
	/**
	 * Adds nothing to SLBase; only the type distinguishes a menu.
	 */
	protected SLMenu(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}
}
