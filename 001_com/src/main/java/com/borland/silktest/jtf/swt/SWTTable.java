package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.Table;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Abstraction of the Table control in SWT.
 */
public class SWTTable extends Table {

	/**
	 * This class declares no members, so all behaviour comes from Table.
	 */
	protected SWTTable(JtfObjectHandle javaObject, Desktop desktop) {
		super(javaObject, desktop);
	}

}
