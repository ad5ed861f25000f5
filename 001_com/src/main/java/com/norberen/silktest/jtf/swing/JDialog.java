/*
 * Declares nothing beyond AWTDialog; its constructor forwards handle and desktop unchanged.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class JDialog extends AWTDialog {

	protected JDialog(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

}
