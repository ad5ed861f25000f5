/*
 * Adds nothing to AbstractButton; select is inherited, and construction passes straight through.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class JButton extends AbstractButton {

	protected JButton(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

}
