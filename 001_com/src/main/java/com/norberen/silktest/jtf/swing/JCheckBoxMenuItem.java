/*
 * Extends JMenuItem with one Boolean property, Checked, read through getProperty; a null value
 * throws NullPointerException when unboxed.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class JCheckBoxMenuItem extends JMenuItem {

	protected JCheckBoxMenuItem(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	public boolean isChecked() {
		Object res = getProperty("Checked");
		return (Boolean) res;
	}

}
