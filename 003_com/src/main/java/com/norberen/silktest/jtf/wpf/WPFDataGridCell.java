package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * One cell of a WPFDataGrid, the type returned by getCurrentCell, getSelectedCell and
 * getSelectedCells. Its actions take no arguments because the cell itself is the target.
 */
public class WPFDataGridCell extends WPFControl {
	public static final DefaultXPathBuilder<WPFDataGridCell> describe = new DefaultXPathBuilder<>(WPFDataGridCell.class);

	/**
	 * Creates a new WPFDataGridCell object.
	 * @param handle
	 * @param desktop 
	 */
	protected WPFDataGridCell(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	
	/**
	 * Deselects the cell.
	 */
	public void deselect() {
		invoke("Deselect");
	}
	
	
	/**
	 * Scrolls the cell container's content to the current selected cell.
	 */
	public void scrollIntoView() {
		invoke("ScrollIntoView");
	}
	
	
	/**
	 * Selects the cell.
	 */
	public void select() {
		invoke("Select");
	}
	
	
	/**
	 * Retrieves a property that indicates whether the specified cell is in edit mode.
	 * @return true if in edit mode; false otherwise
	 */
	public boolean isEditing() {
		// Unboxed from the property value, so a null IsEditing throws NullPointerException rather
		// than reading as false.
		return getProperty("IsEditing");
	}

	
	/**
	 * Retrieves a property that indicates whether the specified cell is read-only.
	 * @return true if read-only; false otherwise
	 */
	public boolean isReadOnly() {
		return getProperty("IsReadOnly");
	}
	
	/**
	 * Retrieves a property that indicates whether the specified cell is selected.
	 * @return true if selected; false otherwise
	 */
	public boolean isSelected() {
		return getProperty("IsSelected");
	}
}
