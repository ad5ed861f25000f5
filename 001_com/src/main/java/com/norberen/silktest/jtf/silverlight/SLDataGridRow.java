package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

import java.util.List;

/**
 * A SLDataGridRow object represents or corresponds to the Silverlight DataGrid Row element.
 */
public class SLDataGridRow extends SLBase {

	/**
	 * Only subclasses or this package can create a row. Both arguments go straight to SLBase.
	 */
	protected SLDataGridRow(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}

	/**
	 * Ensures that the row is visible within the view of the SLDataGrid, scrolling if necessary.
	 */
	public void scrollIntoView() {
		// Takes no arguments: the row itself is the target, unlike SLDataGrid.scrollIntoView.
		invoke("ScrollIntoView");
	}

	/**
	 * Performs a default selection action.
	 */
	public void select() {
		invoke("Select");
	}

	/**
	 * Returns the read-only property that retrieves the collection of cells in the row.
	 *
	 * @return List of SLDataGridCell objects representing the cells.
	 */
	public List<SLDataGridCell> getCells() {
		// Unchecked cast. SLDataGridCell elements are not verified until they are read.
		return (List<SLDataGridCell>) this.getProperty("Cells");
	}

	/**
	 * Returns the read-only property that retrieves the collection of cells texts in the row.
	 *
	 * @return List of String objects for performing a text match in an iteration through the collection.
	 */
	public List<String> getCellTexts() {
		return (List<String>) this.getProperty("CellTexts");
	}

	/**
	 * Returns the read-only property that indicates whether the row is selected.
	 *
	 * @return boolean value that indicates whether the row is selected.
	 */
	public boolean isSelected() {
		// A null value throws NullPointerException when it is unboxed.
		return (boolean) this.getProperty("IsSelected");
	}

	/**
	 * Returns the read-only property that retrieves the header of the row.
	 *
	 * @return SLHeaderItem object representing the row header.
	 */
	public SLHeaderItem getRowHeader() {
		// A reference cast, so a null header comes back as null.
		return (SLHeaderItem) this.getProperty("RowHeader");
	}

}
