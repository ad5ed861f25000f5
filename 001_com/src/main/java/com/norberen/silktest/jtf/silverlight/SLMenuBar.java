package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * A SLMenuBar object represents or corresponds to the Silverlight MenuBar element. A SLMenuBar is component that allows you to present a list
 * of choices to the user, and then respond to the user's selection.
 */
public class SLMenuBar extends SLBase {
	/**
	 * Adds nothing to SLBase; the type alone separates it from SLMenu.
	 */
	protected SLMenuBar(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}
}
