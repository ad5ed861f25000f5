/*
 * Adds the Alignment property to JComponent and overrides getText to read the Text property by
 * name, casting it to String.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.norberen.silktest.jtf.swing.common.types.Alignment;

public class JLabel extends JComponent {

	protected JLabel(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	public Alignment getAlignment() {
		// Cast to the Alignment type from this library's swing types package.
		Object res = getProperty("Alignment");
		return (Alignment) res;
	}

	@Override
	public String getText() {
		Object res = getProperty("Text");
		return (String) res;
	}

}
