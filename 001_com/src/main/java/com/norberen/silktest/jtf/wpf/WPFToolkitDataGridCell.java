/*
 * Wraps one data grid cell: deselect, scrollIntoView and select send argument-free calls through
 * invoke, while isEditing, isReadOnly and isSelected read the cell's properties anew on each call.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class WPFToolkitDataGridCell extends WPFControl {

	protected WPFToolkitDataGridCell(JtfObjectHandle hObject, Desktop desktop) {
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


	public boolean isEditing() {
		return uncheckedCast(getProperty("IsEditing"));
	}

	public boolean isReadOnly() {
		return uncheckedCast(getProperty("IsReadOnly"));
	}

	public boolean isSelected() {
		return uncheckedCast(getProperty("IsSelected"));
	}
}
