/*
 * Table column type that inherits everything from TableColumn and adds no members of its own.
 */
package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.TableColumn;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class SWTTableColumn extends TableColumn {

	protected SWTTableColumn(JtfObjectHandle javaObject, Desktop desktop) {
		super(javaObject, desktop);
	}

}
