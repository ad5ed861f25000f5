package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * A SLDataGridCell object represents or corresponds to the Silverlight DataGrid Cell element.
 */
public class SLDataGridCell extends SLBase {
	/**
	 * Only subclasses and this package can create a cell. Instances come from calls such as
	 * getSelectedCell or getCells.
	 */
	protected SLDataGridCell(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}

	/**
	 * Ensures that the cell is visible within the view of the SLDataGrid, scrolling if necessary.
	 */
	public void scrollIntoView() {
		invoke("ScrollIntoView");
	}

	/**
	 * Performs a default selection action.
	 */
	public void select() {
		invoke("Select");
	}

	/**
	 * Returns the read-only property that indicates whether the cell is selected.
	 *
	 * @return boolean value that indicates whether the cell is selected.
	 */
	public boolean isSelected() {
		// Unboxed through Boolean, so a null value throws NullPointerException.
		return (boolean) this.getProperty("IsSelected");
	}
}
