package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

import java.util.List;

/**
 * One row of a WPFDataGrid, the type returned by getSelectedItem(). Unlike the grid's select, its
 * select and deselect take no identifier and act on this row alone.
 */
public class WPFDataGridRow extends WPFControl {
	public static final DefaultXPathBuilder<WPFDataGridRow> describe = new DefaultXPathBuilder<>(WPFDataGridRow.class);

	/**
	 * Creates a new WPFDataGridRow object.
	 * @param handle
	 * @param desktop 
	 */
	protected WPFDataGridRow(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	
	/**
	 * Deselects the row.
	 */
	public void deselect() {
		invoke("Deselect");
	}
	
	/**
	 * Scrolls the cell container's content to the current selected row.
	 */
	public void scrollIntoView() {
		invoke("ScrollIntoView");
	}
	
	
	/**
	 * Selects the row.
	 */
	public void select() {
		invoke("Select");
	}

	
	/**
	 * Gets a collection of cells.
	 * @return cells
	 */
	public List<WPFDataGridCell> getCells() {
		// The list is not checked on this side; element types are checked only when each element
		// is used as a WPFDataGridCell.
		return getProperty("Cells");
	}
	
	/**
	 * Retrieves a property that indicates whether the specified DataGrid row is selected.
	 * @return true = is selected, otherwise false.
	 */
	public boolean isSelected() {
		return getProperty("IsSelected");
	}
}
