/*
 * Drives a WPF Toolkit data grid through its object handle: each action method sends a named
 * method such as BeginEdit, ScrollIntoView, Select or SelectCell through invoke, and each getter
 * reads one named property through getProperty and casts the result to its declared return type. A
 * row or column may be given as an ItemIdentifier, a String or an int. String and int values are
 * wrapped in a new ItemIdentifier first, so every overload of one action sends the same method
 * name with ItemIdentifier arguments. No fields are kept, so every getter reads the grid's state
 * at the moment it is called.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.norberen.silktest.jtf.wpf.common.types.DataGridSelectionMode;
import com.norberen.silktest.jtf.wpf.common.types.DataGridSelectionUnit;

import java.util.List;

/**
 * Extends WPFMultiSelector, overriding its select overloads and narrowing getSelectedItem to a row
 * type.
 */
public class WPFToolkitDataGrid extends WPFMultiSelector {

	/**
	 * Protected, so only same-package code and subclasses create grids; the handle and desktop go
	 * to the superclass unchanged.
	 */
	protected WPFToolkitDataGrid(JtfObjectHandle hObject, Desktop desktop) {
		super(hObject, desktop);
	}

	/**
	 * Base form of beginEdit, passing both identifiers as given; the eight overloads below convert
	 * String or int arguments and then send the same BeginEdit call. For example, beginEdit(2,
	 * "Name") sends BeginEdit with new ItemIdentifier(2) and new ItemIdentifier("Name").
	 */
	public void beginEdit(ItemIdentifier row, ItemIdentifier column) {
		invoke("BeginEdit", row, column);
	}

	public void beginEdit(ItemIdentifier row, String column) {
		invoke("BeginEdit", row, new ItemIdentifier(column));
	}

	public void beginEdit(ItemIdentifier row, int column) {
		invoke("BeginEdit", row, new ItemIdentifier(column));
	}

	public void beginEdit(String row, ItemIdentifier column) {
		invoke("BeginEdit", new ItemIdentifier(row), column);
	}

	public void beginEdit(String row, String column) {
		invoke("BeginEdit", new ItemIdentifier(row), new ItemIdentifier(column));
	}

	public void beginEdit(String row, int column) {
		invoke("BeginEdit", new ItemIdentifier(row), new ItemIdentifier(column));
	}

	public void beginEdit(int row, ItemIdentifier column) {
		invoke("BeginEdit", new ItemIdentifier(row), column);
	}

	public void beginEdit(int row, String column) {
		invoke("BeginEdit", new ItemIdentifier(row), new ItemIdentifier(column));
	}

	public void beginEdit(int row, int column) {
		invoke("BeginEdit", new ItemIdentifier(row), new ItemIdentifier(column));
	}

	/**
	 * Sends CancelEdit with no arguments; this class records nothing about which cell beginEdit
	 * opened, so it cannot check that an edit is in progress.
	 */
	public void cancelEdit() {
		invoke("CancelEdit");
	}

	/**
	 * Like cancelEdit, sends CommitEdit with no arguments and does not check that beginEdit was
	 * called first.
	 */
	public void commitEdit() {
		invoke("CommitEdit");
	}

	/**
	 * The single-argument form names only an item, with no column; the String and int
	 * single-argument forms below wrap their value the same way.
	 */
	public void scrollIntoView(ItemIdentifier item) {
		invoke("ScrollIntoView", item);
	}

	/**
	 * The two-argument forms pass a row, then a column; together with the three single-argument
	 * forms there are twelve scrollIntoView overloads.
	 */
	public void scrollIntoView(ItemIdentifier row, ItemIdentifier column) {
		invoke("ScrollIntoView", row, column);
	}

	public void scrollIntoView(ItemIdentifier row, String column) {
		invoke("ScrollIntoView", row, new ItemIdentifier(column));
	}

	public void scrollIntoView(ItemIdentifier row, int column) {
		invoke("ScrollIntoView", row, new ItemIdentifier(column));
	}

	public void scrollIntoView(String row) {
		invoke("ScrollIntoView", new ItemIdentifier(row));
	}

	public void scrollIntoView(String row, ItemIdentifier column) {
		invoke("ScrollIntoView", new ItemIdentifier(row), column);
	}

	public void scrollIntoView(String row, String column) {
		invoke("ScrollIntoView", new ItemIdentifier(row), new ItemIdentifier(column));
	}

	public void scrollIntoView(String row, int column) {
		invoke("ScrollIntoView", new ItemIdentifier(row), new ItemIdentifier(column));
	}

	public void scrollIntoView(int row) {
		invoke("ScrollIntoView", new ItemIdentifier(row));
	}

	public void scrollIntoView(int row, ItemIdentifier column) {
		invoke("ScrollIntoView", new ItemIdentifier(row), column);
	}

	public void scrollIntoView(int row, String column) {
		invoke("ScrollIntoView", new ItemIdentifier(row), new ItemIdentifier(column));
	}

	public void scrollIntoView(int row, int column) {
		invoke("ScrollIntoView", new ItemIdentifier(row), new ItemIdentifier(column));
	}


	/**
	 * These overrides keep the superclass signatures but send Select straight through invoke, with
	 * the item as an ItemIdentifier and, when given, the ModifierKey as the second argument.
	 */
	@Override
	public void select(ItemIdentifier item) {
		invoke("Select", item);
	}

	@Override
	public void select(ItemIdentifier item, ModifierKey modifierKey) {
		invoke("Select", item, modifierKey);
	}

	@Override
	public void select(String item) {
		invoke("Select", new ItemIdentifier(item));
	}

	@Override
	public void select(String item, ModifierKey modifierKey) {
		invoke("Select", new ItemIdentifier(item), modifierKey);
	}

	@Override
	public void select(int item) {
		invoke("Select", new ItemIdentifier(item));
	}

	@Override
	public void select(int item, ModifierKey modifierKey) {
		invoke("Select", new ItemIdentifier(item), modifierKey);
	}

	/**
	 * selectCell comes in eighteen forms, one for each of the nine row and column type pairs, with
	 * or without a ModifierKey; when a key is given it always follows the row and the column.
	 */
	public void selectCell(ItemIdentifier row, ItemIdentifier column) {
		invoke("SelectCell", row, column);
	}

	public void selectCell(ItemIdentifier row, ItemIdentifier column, ModifierKey modifierKey) {
		invoke("SelectCell", row, column, modifierKey);
	}

	public void selectCell(ItemIdentifier row, String column) {
		invoke("SelectCell", row, new ItemIdentifier(column));
	}

	public void selectCell(ItemIdentifier row, String column, ModifierKey modifierKey) {
		invoke("SelectCell", row, new ItemIdentifier(column), modifierKey);
	}

	public void selectCell(ItemIdentifier row, int column) {
		invoke("SelectCell", row, new ItemIdentifier(column));
	}

	public void selectCell(ItemIdentifier row, int column, ModifierKey modifierKey) {
		invoke("SelectCell", row, new ItemIdentifier(column), modifierKey);
	}

	public void selectCell(String row, ItemIdentifier column) {
		invoke("SelectCell", new ItemIdentifier(row), column);
	}

	public void selectCell(String row, ItemIdentifier column, ModifierKey modifierKey) {
		invoke("SelectCell", new ItemIdentifier(row), column, modifierKey);
	}

	public void selectCell(String row, String column) {
		invoke("SelectCell", new ItemIdentifier(row), new ItemIdentifier(column));
	}

	public void selectCell(String row, String column, ModifierKey modifierKey) {
		invoke("SelectCell", new ItemIdentifier(row), new ItemIdentifier(column), modifierKey);
	}

	public void selectCell(String row, int column) {
		invoke("SelectCell", new ItemIdentifier(row), new ItemIdentifier(column));
	}

	public void selectCell(String row, int column, ModifierKey modifierKey) {
		invoke("SelectCell", new ItemIdentifier(row), new ItemIdentifier(column), modifierKey);
	}

	public void selectCell(int row, ItemIdentifier column) {
		invoke("SelectCell", new ItemIdentifier(row), column);
	}

	public void selectCell(int row, ItemIdentifier column, ModifierKey modifierKey) {
		invoke("SelectCell", new ItemIdentifier(row), column, modifierKey);
	}

	public void selectCell(int row, String column) {
		invoke("SelectCell", new ItemIdentifier(row), new ItemIdentifier(column));
	}

	public void selectCell(int row, String column, ModifierKey modifierKey) {
		invoke("SelectCell", new ItemIdentifier(row), new ItemIdentifier(column), modifierKey);
	}

	public void selectCell(int row, int column) {
		invoke("SelectCell", new ItemIdentifier(row), new ItemIdentifier(column));
	}

	public void selectCell(int row, int column, ModifierKey modifierKey) {
		invoke("SelectCell", new ItemIdentifier(row), new ItemIdentifier(column), modifierKey);
	}


	/**
	 * A generic cast cannot check list element types at runtime, so an element of another type
	 * would only fail when it is used.
	 */
	public List<WPFToolkitDataGridColumnHeader> getColumns() {
		return uncheckedCast(getProperty("Columns"));
	}

	public WPFToolkitDataGridCell getCurrentCell() {
		return uncheckedCast(getProperty("CurrentCell"));
	}

	/**
	 * Grid-wide read-only flag; WPFToolkitDataGridCell has its own isReadOnly for a single cell.
	 */
	public boolean isReadOnly() {
		return uncheckedCast(getProperty("IsReadOnly"));
	}

	public WPFToolkitDataGridCell getSelectedCell() {
		return uncheckedCast(getProperty("SelectedCell"));
	}

	public List<WPFToolkitDataGridCell> getSelectedCells() {
		return uncheckedCast(getProperty("SelectedCells"));
	}

	public String getSelectedCellText() {
		return uncheckedCast(getProperty("SelectedCellText"));
	}

	public List<String> getSelectedCellTexts() {
		return uncheckedCast(getProperty("SelectedCellTexts"));
	}

	/**
	 * Overrides the superclass getter with the narrower return type WPFToolkitDataGridRow, so
	 * callers get a row without casting.
	 */
	@Override
	public WPFToolkitDataGridRow getSelectedItem() {
		return uncheckedCast(getProperty("SelectedItem"));
	}

	/**
	 * SelectionMode and SelectionUnit come back as the DataGridSelectionMode and
	 * DataGridSelectionUnit types from the wpf.common.types package.
	 */
	public DataGridSelectionMode getSelectionMode() {
		return uncheckedCast(getProperty("SelectionMode"));
	}

	public DataGridSelectionUnit getSelectionUnit() {
		return uncheckedCast(getProperty("SelectionUnit"));
	}
}
