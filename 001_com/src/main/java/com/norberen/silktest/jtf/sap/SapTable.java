package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.norberen.silktest.jtf.sap.common.types.TableSelectionType;

import java.util.List;

/**
 * Table object
 */
public class SapTable extends SapComponent {

	/**
	 * Protected, so tables are built by this package or subclasses, not by callers.
	 */
	protected SapTable(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Configure layout of the table
	 */
	public void configureLayout() {
		invoke("ConfigureLayout");
	}

	/**
	 * Deselect all columns
	 */
	public void deselectAllColumns() {
		invoke("DeselectAllColumns");
	}

	/**
	 * Deselect a column
	 * 
	 * @param column Column number to deselect
	 */
	public void deselectColumn(int column) {
		// Boxed because invoke takes objects. The column number is not range-checked here.
		invoke("DeselectColumn", Integer.valueOf(column));
	}

	/**
	 * Deselect a row
	 * 
	 * @param row Row number to deselect
	 */
	public void deselectRow(int row) {
		invoke("DeselectRow", Integer.valueOf(row));
	}

	/**
	 * Returns a SAP Component for a scrolled cell
	 * 
	 * @param row Row number
	 * @param column Column number
	 * @return SapComponent, a generic component representing newly selected item
	 */
	public SapComponent getCell(int row, int column) {
		// Row comes before column. Neither index is validated here, and the cast lets a null
		// result through.
		return (SapComponent) invoke("GetCell", Integer.valueOf(row), Integer.valueOf(column));
	}

	/**
	 * Gets a SAP Component for an unscrolled cell
	 * 
	 * @param row Row number
	 * @param column Column number
	 * @return SapComponent, a generic component representing newly selected item
	 */
	public SapComponent getCellAbsolute(int row, int column) {
		// Same argument order as getCell: row first, then column.
		return (SapComponent) invoke("GetCellAbsolute", Integer.valueOf(row), Integer.valueOf(column));
	}

	/**
	 * Returns a collection of sap cell components in the a row
	 * 
	 * @param row Row number
	 * @return List[SapComponent]
	 */
	@SuppressWarnings("unchecked")
	public List<SapComponent> getCellsForRow(int row) {
		// Unchecked cast. Element types are not verified until each cell is read.
		return (List<SapComponent>) invoke("GetCellsForRow", Integer.valueOf(row));
	}

	/**
	 * Returns the title for a column number passed in
	 * 
	 * @param column Column number
	 * @return String representing the column title
	 */
	public String getColumnTitle(int column) {
		return (String) invoke("GetColumnTitle", Integer.valueOf(column));
	}

	/**
	 * Returns collection of SAP components in a given column
	 * 
	 * @param column Column number
	 * @return List[SapComponent] (may have nulls as pass through controls return null
	 */
	@SuppressWarnings("unchecked")
	public List<SapComponent> getVisibleCellsForColumn(int column) {
		// Entries may be null, as the Javadoc notes, so null-check each cell before calling
		// methods on it.
		return (List<SapComponent>) invoke("GetVisibleCellsForColumn", Integer.valueOf(column));
	}

	/**
	 * Is column selected (Only in Multi Column mode)
	 * 
	 * @param column Column number
	 * @return boolean
	 */
	public boolean isColumnSelected(int column) {
		// Unboxing a null result throws NullPointerException, so this never quietly yields false.
		return (Boolean) invoke("IsColumnSelected", Integer.valueOf(column));
	}

	/**
	 * Is row selected (Only in Multi row mode)
	 * 
	 * @param row Row number
	 * @return boolean
	 */
	public boolean isRowSelected(int row) {
		// Same unboxing rule as isColumnSelected: a null result throws rather than reading as
		// false.
		return (Boolean) invoke("IsRowSelected", Integer.valueOf(row));
	}

	/**
	 * Reorders the columns of the table
	 * 
	 * @param newColumnOrder New Column Order (String representation of comma sep ints)
	 */
	public void reorderTable(String newColumnOrder) {
		// One string of comma-separated column numbers, e.g. "2,0,1". It is not parsed or checked
		// here.
		invoke("ReorderTable", newColumnOrder);
	}

	/**
	 * Select all columns (only works in Multi column mode)
	 */
	public void selectAllColumns() {
		invoke("SelectAllColumns");
	}

	/**
	 * Select a column
	 * 
	 * @param column Column number
	 */
	public void selectColumn(int column) {
		invoke("SelectColumn", Integer.valueOf(column));
	}

	/**
	 * Select a row
	 * 
	 * @param row Row number
	 */
	public void selectRow(int row) {
		invoke("SelectRow", Integer.valueOf(row));
	}

	/**
	 * Returns the TableCharHeight property for SAP TableView and SAP TreeView
	 */
	public int getCharHeight() {
		// The Char* getters unbox: a null or non-Integer property throws instead of giving 0.
		return (Integer) getProperty("CharHeight");
	}

	/**
	 * Returns the value of the TableCharLeft property for SAP TableView and SAP TreeView
	 */
	public int getCharLeft() {
		return (Integer) getProperty("CharLeft");
	}

	/**
	 * Returns the value of the TableCharTop property for SAP TableView and SAP TreeView
	 */
	public int getCharTop() {
		return (Integer) getProperty("CharTop");
	}

	/**
	 * Returns the value of the TableCharWidth property for SAP TableView and SAP TreeView
	 */
	public int getCharWidth() {
		return (Integer) getProperty("CharWidth");
	}

	/**
	 * Returns the count of columns
	 */
	public int getColumnCount() {
		return (Integer) getProperty("ColumnCount");
	}

	/**
	 * Returns column selection mode
	 */
	public TableSelectionType getColumnSelectionMode() {
		// Cast only; a null mode is returned as null.
		return (TableSelectionType) getProperty("ColumnSelectionMode");
	}

	/**
	 * Returns the column number focused/current column number (Not available) when multi selection modes
	 */
	public int getCurrentColumn() {
		// The doc marks this unavailable in multi-selection modes. A null result there would throw
		// NullPointerException on unboxing.
		return (Integer) getProperty("CurrentColumn");
	}

	/**
	 * Returns the row number focused/current row number (Not available) when multi selection modes
	 */
	public int getCurrentRow() {
		return (Integer) getProperty("CurrentRow");
	}

	/**
	 * Returns the count of rows
	 */
	public int getRowCount() {
		return (Integer) getProperty("RowCount");
	}

	/**
	 * Returns row selection mode
	 */
	public TableSelectionType getRowSelectionMode() {
		return (TableSelectionType) getProperty("RowSelectionMode");
	}

	/**
	 * Returns the underlying SAP Table name (Needed for Specification methods) of SAP TableView and SAP TreeView
	 * 
	 * @return String
	 */
	public String getTableFieldName() {
		return (String) getProperty("TableFieldName");
	}

	/**
	 * Returns visible rows count (Shown on screen)
	 */
	public int getVisibleRowCount() {
		// Counts only the rows shown on screen, so it can be smaller than getRowCount.
		return (Integer) getProperty("VisibleRowCount");
	}
}
