/*
 * Adds no members, and extends AWTContainer rather than OracleFormsContainer like its neighbours.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class SplitPaneDivider extends AWTContainer {
	protected SplitPaneDivider(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
}
