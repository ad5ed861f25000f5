/*
 * Adds no members to JComponent; JDesktopPane builds on it and also adds none.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class JLayeredPane extends JComponent {

	protected JLayeredPane(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

}
