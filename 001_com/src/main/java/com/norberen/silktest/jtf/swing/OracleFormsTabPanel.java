/*
 * Adds no members; its protected constructor only hands the handle and desktop to
 * OracleFormsContainer.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class OracleFormsTabPanel extends OracleFormsContainer {

	protected OracleFormsTabPanel(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
}
