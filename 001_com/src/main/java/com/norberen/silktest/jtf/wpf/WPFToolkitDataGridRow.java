/*
 * Wraps one data grid row, the type WPFToolkitDataGrid.getSelectedItem returns: selection and
 * scrolling go through argument-free invoke calls, and getCells and isSelected read properties on
 * every call.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

import java.util.List;

public class WPFToolkitDataGridRow extends WPFControl {

	protected WPFToolkitDataGridRow(JtfObjectHandle hObject, Desktop desktop) {
		super(hObject, desktop);
	}

	public void deselect() {
		invoke("Deselect");
	}
	public void scrollIntoView() {
		invoke("ScrollIntoView");
	}
	public void select() {
		invoke("Select");
	}


	public List<WPFToolkitDataGridCell> getCells() {
		return uncheckedCast(getProperty("Cells"));
	}
	public boolean isSelected() {
		return uncheckedCast(getProperty("IsSelected"));
	}


}
