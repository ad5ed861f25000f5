/*
 * Column header of the toolkit data grid, returned in lists by WPFToolkitDataGrid.getColumns,
 * inheriting all behavior from WPFButtonBase.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class WPFToolkitDataGridColumnHeader extends WPFButtonBase {

	protected WPFToolkitDataGridColumnHeader(JtfObjectHandle hObject, Desktop desktop) {
		super(hObject, desktop);
	}

	//No specific API
}
