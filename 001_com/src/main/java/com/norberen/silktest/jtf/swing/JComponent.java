/*
 * Shared base of wrappers such as JLabel and AbstractButton; adds only the ToolTipText property,
 * read by name and cast to String.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class JComponent extends AWTContainer {

	protected JComponent(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	public String getToolTipText() {
		Object res = getProperty("ToolTipText");
		return (String) res;
	}

}
