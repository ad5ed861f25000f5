/*
 * Table row type that inherits everything from TableRow and adds no members of its own.
 */
package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.TableRow;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class SWTTableRow extends TableRow {

	protected SWTTableRow(JtfObjectHandle javaObject, Desktop desktop) {
		super(javaObject, desktop);
	}

}
