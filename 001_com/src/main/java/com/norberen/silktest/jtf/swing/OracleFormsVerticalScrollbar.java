/*
 * Adds nothing to OracleFormsScrollbar; the text field and tree cast their getVerticalScrollbar
 * results to this type.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class OracleFormsVerticalScrollbar extends OracleFormsScrollbar {
	protected OracleFormsVerticalScrollbar(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
}
