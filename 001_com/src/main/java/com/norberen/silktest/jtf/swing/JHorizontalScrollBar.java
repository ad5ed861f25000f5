/*
 * Declares no members over JScrollBar; the constructor forwards handle and desktop unchanged.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class JHorizontalScrollBar extends JScrollBar {

	protected JHorizontalScrollBar(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

}
