package com.borland.silktest.jtf.windowsforms;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

import java.util.List;

// <b>DataGrid</b> represents a .NET Windows Forms DataGrid element.
//
// For operations that are supported by all .NET toolkit objects, see {@link Control}.
public class DataGrid extends Control {

	/**
	 * The default {@link DefaultXPathBuilder} for this class.
	 */
	public static final DefaultXPathBuilder<DataGrid> describe = new DefaultXPathBuilder<DataGrid>(DataGrid.class);

	/**
	 * Constructor intended for use by Silk4J only. Use the static method
	 * {@link com.borland.silktest.jtf.DescriptionBuilder#find(com.borland.silktest.jtf.DescriptionNode)}
	 * to instantiate.
	 * @param jtfObjectHandle internal handle for this Silk4J proxy
	 * @param parent a domain proxy that represents this object's parent
	 */
	protected DataGrid(JtfObjectHandle jtfObjectHandle, Desktop parent) {
		// The handle and parent are passed to Control unchanged.
		super(jtfObjectHandle, parent);
	}

	// Double select the specified visible item. Leaves other selections unchanged.
	//
	// <p><em>column</em> - required, Integer: column of cell to select
	// <p><em>row</em> - required, Integer: row of cell to select
	public void doubleSelectItem(int column, int row) {
		// Arguments go in the order column, then row. Both are int, so a call site that swaps them
		// still compiles.
		invoke("DoubleSelectItem", column, row);
	}

	// Double select the specified visible item. Leaves other selections unchanged.
	//
	// <p><em>column</em> - required, Integer: column of cell to select
	// <p><em>row</em> - required, Integer: row of cell to select
	// <p><em>modifiers</em> - required, ModifierKey: modifier key that should be depressed during the action
	public void doubleSelectItem(int column, int row, ModifierKey modifiers) {
		// modifiers is sent as a third argument. The two-argument form sends none.
		invoke("DoubleSelectItem", column, row, modifiers);
	}

	// Extends the selection of the specified visible item while leaving all
	// selected cells in the current anchor block as selected.
	//
	// <p><em>column</em> - required, Integer: column of cell to extends selection
	// <p><em>row</em> - required, Integer: row of cell to extends selection
	public void extendSelectItem(int column, int row) {
		invoke("ExtendSelectItem", column, row);
	}

	// Selects the specified visible item, if it is not currently selected.
	// Leaves other selections unchanged.
	//
	// <p><em>column</em> - required, Integer: column of cell to select
	// <p><em>row</em> - required, Integer: row of cell to select
	public void multiSelectItem(int column, int row) {
		invoke("MultiSelectItem", column, row);
	}

	// Deselects the specified visible item, if it is currently selected. Leaves
	// other selections unchanged.
	//
	// <p><em>column</em> - required, Integer: column of cell to unselect
	// <p><em>row</em> - required, Integer: row of cell to unselect
	public void multiUnselectItem(int column, int row) {
		invoke("MultiUnselectItem", column, row);
	}

	// Scrolls the specified visible item into view. Does not alter the selection.
	//
	// <p><em>column</em> - required, Integer: column of the item to scroll into view
	// <p><em>row</em> - required, Integer: row of the cell to scroll into view
	public void scrollIntoView(int column, int row) {
		// Like the selection methods, this sends column before row.
		invoke("ScrollIntoView", column, row);
	}

	// Selects all the items on the control for multi-select Controls only.
	public void selectAllItems() {
		// isAllowsMultiSelect is not consulted here. The call is sent with no arguments either
		// way.
		invoke("SelectAllItems");
	}

	// Selects the specified visible item. Replaces all existing selections.
	//
	// <p><em>column</em> - required, Integer: column of cell to select
	// <p><em>row</em> - required, Integer: row of cell to select
	public void selectItem(int column, int row) {
		invoke("SelectItem", column, row);
	}

	// Gets a value indicating whether the user can select multiple DataGridItems.
	public boolean isAllowsMultiSelect() {
		// Unboxing throws NullPointerException on a null value and ClassCastException on a
		// non-Boolean.
		return (Boolean) getProperty("AllowsMultiSelect");
	}

	// Gets the number of columns in the data table.
	public int getColumnCount() {
		return (Integer) getProperty("ColumnCount");
	}

	// Gets a collection of all the columns in a data table.
	public List<DataGridColumn> getColumnItems() {
		// This is an unchecked cast. Element types are not verified until elements are read.
		return (List<DataGridColumn>) getProperty("ColumnItems");
	}

	// Returns the items in the data grid, as a flattened List. For example, a
	// data table with four columns and four rows will have 16 DataGridItem proxy
	// objects in this list.
	public List<DataGridItem> getItems() {
		// With C columns and R rows the list holds C*R items. For example, 3 columns by 5 rows
		// gives 15.
		return (List<DataGridItem>) getProperty("Items");
	}

	// Gets the number of rows in the data table.
	public int getRowCount() {
		return (Integer) getProperty("RowCount");
	}

	// Gets the collection of all the rows in the data table.
	public List<DataGridRow> getRowItems() {
		return (List<DataGridRow>) getProperty("RowItems");
	}

	// Gets a collection that represents all the selected items in a data table.
	public List<DataGridItem> getSelectedItems() {
		// Like getItems, this is an unchecked cast whose element type is checked only on use.
		return (List<DataGridItem>) getProperty("SelectedItems");
	}

}
