package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * A SLMenuItem object represents or corresponds to the Silverlight MenuItem element. A SLMenuItem provides access to a tree-like hierarchy of
 * MenuItems that are each clickable and have the ability to launch a list of other items.
 */
public class SLMenuItem extends SLBase {
	/**
	 * Declares no members of its own; everything comes from SLBase.
	 */
	protected SLMenuItem(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}
}
