package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;
import com.norberen.silktest.jtf.wpf.common.types.DataGridSelectionMode;
import com.norberen.silktest.jtf.wpf.common.types.DataGridSelectionUnit;

import java.util.List;

/**
 * WPFToolkitDataGrid type.<br/>
 * For information on this control in WPF, see the description on MSDN.
 */
@SuppressWarnings("unused")
public class WPFToolkitDataGrid extends WPFMultiSelector {

	/**
	 * The XPath builder for this class
	 */
	public static final DefaultXPathBuilder<WPFToolkitDataGrid> describe = new DefaultXPathBuilder<WPFToolkitDataGrid>(WPFToolkitDataGrid.class);

	/**
	 * Creates an instance. For internal use only.
	 * @param backpointer The back pointer to the C# broker.
	 * @param mainWindow A reference to the mainWindow.
	 */
	protected WPFToolkitDataGrid(JtfObjectHandle backpointer, Desktop mainWindow) {
		// Only passes the handle and main window up to the superclass.
		super(backpointer, mainWindow);
	}

	/**
	 * Calls the BeginEdit method.
	 * @param row The row item identifier.
	 * @param column The column item identifier.
	 */
	public void beginEdit(ItemIdentifier row, ItemIdentifier column) {
		// Row comes first, then column. Every BeginEdit overload converts text or an index into an
		// ItemIdentifier, so the remote call always receives two ItemIdentifiers.
		this.invoke("BeginEdit", row, column);
	}

	/**
	 * Calls the BeginEdit method.
	 * @param row The row item identifier.
	 * @param columnText The text of the column item.
	 */
	public void beginEdit(ItemIdentifier row, String columnText) {
		// The column text is wrapped in an ItemIdentifier, so the column is found by its text, not
		// by position.
		this.invoke("BeginEdit", row, new ItemIdentifier(columnText));
	}

	/**
	 * Calls the BeginEdit method.
	 * @param row The row item identifier.
	 * @param columnIndex The index of the column item.
	 */
	public void beginEdit(ItemIdentifier row, int columnIndex) {
		// The column index is wrapped in an ItemIdentifier and is not range-checked here.
		this.invoke("BeginEdit", row, new ItemIdentifier(columnIndex));
	}

	/**
	 * Calls the BeginEdit method.
	 * @param rowText The text of the row item.
	 * @param column The column item identifier.
	 */
	public void beginEdit(String rowText, ItemIdentifier column) {
		// Only the row is converted; the column identifier is passed as given.
		this.invoke("BeginEdit", new ItemIdentifier(rowText), column);
	}

	/**
	 * Calls the BeginEdit method.
	 * @param rowText The text of the row item.
	 * @param columnText The text of the column item.
	 */
	public void beginEdit(String rowText, String columnText) {
		// Both parts are wrapped from text, with row before column, matching the other overloads.
		this.invoke("BeginEdit", new ItemIdentifier(rowText), new ItemIdentifier(columnText));
	}

	/**
	 * Calls the BeginEdit method.
	 * @param rowText The text of the row item.
	 * @param columnIndex The index of the column item.
	 */
	public void beginEdit(String rowText, int columnIndex) {
		// The row is found by text and the column by index.
		this.invoke("BeginEdit", new ItemIdentifier(rowText), new ItemIdentifier(columnIndex));
	}

	/**
	 * Calls the BeginEdit method.
	 * @param rowIndex The index of the row item.
	 * @param column The column item identifier.
	 */
	public void beginEdit(int rowIndex, ItemIdentifier column) {
		// The row index is wrapped in an ItemIdentifier and the column is passed as given.
		this.invoke("BeginEdit", new ItemIdentifier(rowIndex), column);
	}

	/**
	 * Calls the BeginEdit method.
	 * @param rowIndex The index of the row item.
	 * @param columnText The text of the column item.
	 */
	public void beginEdit(int rowIndex, String columnText) {
		// The row is found by index and the column by text.
		this.invoke("BeginEdit", new ItemIdentifier(rowIndex), new ItemIdentifier(columnText));
	}

	/**
	 * Calls the BeginEdit method.
	 * @param rowIndex The index of the row item.
	 * @param columnIndex The index of the column item.
	 */
	public void beginEdit(int rowIndex, int columnIndex) {
		// Both indexes are wrapped, and neither is range-checked on this side.
		this.invoke("BeginEdit", new ItemIdentifier(rowIndex), new ItemIdentifier(columnIndex));
	}

	/**
	 * Calls the CancelEdit method.
	 */
	public void cancelEdit() {
		// Sent with no arguments, so it names no particular cell.
		this.invoke("CancelEdit");
	}

	/**
	 * Calls the CommitEdit method.
	 */
	public void commitEdit() {
		// Sent with no arguments, the same as cancelEdit.
		this.invoke("CommitEdit");
	}

	/**
	 * Calls the ScrollIntoView method on the DataGrid represented by this proxy.
	 * @param row The row item identifier.
	 */
	public void scrollIntoView(ItemIdentifier row) {
		// The row-only form sends one argument; the forms below add a column as the second
		// argument.
		this.invoke("ScrollIntoView", row);
	}

	/**
	 * Calls the ScrollIntoView method on the DataGrid represented by this proxy.
	 * @param row The row item identifier.
	 * @param column The column item identifier.
	 */
	public void scrollIntoView(ItemIdentifier row, ItemIdentifier column) {
		// Row comes first, then column, as in beginEdit and selectCell.
		this.invoke("ScrollIntoView", row, column);
	}

	/**
	 * Calls the ScrollIntoView method on the DataGrid represented by this proxy.
	 * @param row The row item identifier.
	 * @param columnText The text of the column.
	 */
	public void scrollIntoView(ItemIdentifier row, String columnText) {
		// The column text becomes an ItemIdentifier before sending.
		this.invoke("ScrollIntoView", row, new ItemIdentifier(columnText));
	}

	/**
	 * Calls the ScrollIntoView method on the DataGrid represented by this proxy.
	 * @param row The row item identifier.
	 * @param columnIndex The index of the column.
	 */
	public void scrollIntoView(ItemIdentifier row, int columnIndex) {
		// The column index becomes an ItemIdentifier and is not checked against the column count
		// here.
		this.invoke("ScrollIntoView", row, new ItemIdentifier(columnIndex));
	}

	/**
	 * Calls the ScrollIntoView method on the DataGrid represented by this proxy.
	 * @param rowText The text of the row.
	 */
	public void scrollIntoView(String rowText) {
		// The row is found by its text; no column is sent.
		this.invoke("ScrollIntoView", new ItemIdentifier(rowText));
	}

	/**
	 * Calls the ScrollIntoView method on the DataGrid represented by this proxy.
	 * @param rowText The text of the row.
	 * @param column The column item identifier.
	 */
	public void scrollIntoView(String rowText, ItemIdentifier column) {
		// Only the row is converted; the column identifier is passed through.
		this.invoke("ScrollIntoView", new ItemIdentifier(rowText), column);
	}

	/**
	 * Calls the ScrollIntoView method on the DataGrid represented by this proxy.
	 * @param rowText The text of the row.
	 * @param columnText The text of the column.
	 */
	public void scrollIntoView(String rowText, String columnText) {
		// Both parts are wrapped from text, row first.
		this.invoke("ScrollIntoView", new ItemIdentifier(rowText), new ItemIdentifier(columnText));
	}

	/**
	 * Calls the ScrollIntoView method on the DataGrid represented by this proxy.
	 * @param rowText The text of the row.
	 * @param columnIndex The index of the column.
	 */
	public void scrollIntoView(String rowText, int columnIndex) {
		// The row is found by text and the column by index.
		this.invoke("ScrollIntoView", new ItemIdentifier(rowText), new ItemIdentifier(columnIndex));
	}

	/**
	 * Calls the ScrollIntoView method on the DataGrid represented by this proxy.
	 * @param rowIndex The index of the row.
	 */
	public void scrollIntoView(int rowIndex) {
		// The row is found by index; no column is sent.
		this.invoke("ScrollIntoView", new ItemIdentifier(rowIndex));
	}

	/**
	 * Calls the ScrollIntoView method on the DataGrid represented by this proxy.
	 * @param rowIndex The index of the row.
	 * @param column The column item identifier.
	 */
	public void scrollIntoView(int rowIndex, ItemIdentifier column) {
		// The row index is wrapped; the column identifier is passed as given.
		this.invoke("ScrollIntoView", new ItemIdentifier(rowIndex), column);
	}

	/**
	 * Calls the ScrollIntoView method on the DataGrid represented by this proxy.
	 * @param rowIndex The index of the row.
	 * @param columnText The text of the column.
	 */
	public void scrollIntoView(int rowIndex, String columnText) {
		// The row is found by index and the column by text.
		this.invoke("ScrollIntoView", new ItemIdentifier(rowIndex), new ItemIdentifier(columnText));
	}

	/**
	 * Calls the ScrollIntoView method on the DataGrid represented by this proxy.
	 * @param rowIndex The index of the row.
	 * @param columnIndex The index of the column.
	 */
	public void scrollIntoView(int rowIndex, int columnIndex) {
		// Both indexes are wrapped, row first.
		this.invoke("ScrollIntoView", new ItemIdentifier(rowIndex), new ItemIdentifier(columnIndex));
	}

	/**
	 * Selects the specified item. For information on selecting items, see the topic.<br/>
	 * For more information on selecting items through code, see Manipulating Items.
	 * @param item An ItemIdentifier for the item to select.
	 */
	@Override
	public void select(ItemIdentifier item) {
		// Overrides the inherited select so the grid sends its own Select call with the identifier
		// unchanged.
		this.invoke("Select", item);
	}

	/**
	 * Selects the specified item. For information on selecting items, see the topic.<br/>
	 * For more information on selecting items through code, see Manipulating Items.
	 * @param item An ItemIdentifier for the item to select.
	 * @param modifiers A ModifierKey enum value that specifies the modifier key to accompany the click.
	 */
	@Override
	public void select(ItemIdentifier item, ModifierKey modifiers) {
		// modifiers goes last, after the item, which is the same order selectCell uses.
		this.invoke("Select", item, modifiers);
	}

	/**
	 * Selects the specified item. For information on selecting items, see the topic.<br/>
	 * For more information on selecting items through code, see Manipulating Items.
	 * @param itemText A String for the text of the item to select.
	 */
	@Override
	public void select(String itemText) {
		// The text is wrapped in an ItemIdentifier, so the row is matched by text.
		this.invoke("Select", new ItemIdentifier(itemText));
	}

	/**
	 * Selects the specified item. For information on selecting items, see the topic.<br/>
	 * For more information on selecting items through code, see Manipulating Items.
	 * @param itemText A String for the text of the item to select.
	 * @param modifiers A ModifierKey enum value that specifies the modifier key to accompany the click.
	 */
	@Override
	public void select(String itemText, ModifierKey modifiers) {
		// The text is wrapped first; modifiers follows it as the second argument.
		this.invoke("Select", new ItemIdentifier(itemText), modifiers);
	}


	/**
	 * Selects the specified item. For information on selecting items, see the topic.<br/>
	 * For more information on selecting items through code, see Manipulating Items.
	 * @param itemIndex An int for the index of the item to select.
	 */
	@Override
	public void select(int itemIndex) {
		// The index is wrapped in an ItemIdentifier and is not range-checked here.
		this.invoke("Select", new ItemIdentifier(itemIndex));
	}

	/**
	 * Selects the specified item. For information on selecting items, see the topic.<br/>
	 * For more information on selecting items through code, see Manipulating Items.
	 * @param itemIndex An int for the index of the item to select.
	 * @param modifiers A ModifierKey enum value that specifies the modifier key to accompany the click.
	 */
	@Override
	public void select(int itemIndex, ModifierKey modifiers) {
		// The index is wrapped; modifiers follows it as the second argument.
		this.invoke("Select", new ItemIdentifier(itemIndex), modifiers);
	}

	/**
	 * Selects the specified cell at the given row and column.
	 * @param row The row item identifier.
	 * @param column The column item identifier.
	 */
	public void selectCell(ItemIdentifier row, ItemIdentifier column) {
		// SelectCell always sends row, then column, then modifiers when given. Every overload
		// below keeps that order.
		this.invoke("SelectCell", row, column);
	}

	/**
	 * Selects the specified cell at the given row and column.
	 * @param row The row item identifier.
	 * @param column The column item identifier.
	 * @param modifiers The modifier to use when selecting the cell.
	 */
	public void selectCell(ItemIdentifier row, ItemIdentifier column, ModifierKey modifiers) {
		// modifiers is passed unchanged as the third argument.
		this.invoke("SelectCell", row, column, modifiers);
	}

	/**
	 * Selects the specified cell at the given row and column.
	 * @param row The row item identifier.
	 * @param columnText The text of the column item.
	 */
	public void selectCell(ItemIdentifier row, String columnText) {
		// The column text becomes an ItemIdentifier.
		this.invoke("SelectCell", row, new ItemIdentifier(columnText));
	}

	/**
	 * Selects the specified cell at the given row and column.
	 * @param row The row item identifier.
	 * @param columnText The text of the column item.
	 * @param modifiers The modifier to use when selecting the cell.
	 */
	public void selectCell(ItemIdentifier row, String columnText, ModifierKey modifiers) {
		// The column is found by text; modifiers goes last.
		this.invoke("SelectCell", row, new ItemIdentifier(columnText), modifiers);
	}

	/**
	 * Selects the specified cell at the given row and column.
	 * @param row The row item identifier.
	 * @param columnIndex The index of the column item.
	 */
	public void selectCell(ItemIdentifier row, int columnIndex) {
		// The column index becomes an ItemIdentifier and is not range-checked here.
		this.invoke("SelectCell", row, new ItemIdentifier(columnIndex));
	}

	/**
	 * Selects the specified cell at the given row and column.
	 * @param row The row item identifier.
	 * @param columnIndex The index of the column item.
	 * @param modifiers The modifier to use when selecting the cell.
	 */
	public void selectCell(ItemIdentifier row, int columnIndex, ModifierKey modifiers) {
		// The column is found by index; modifiers goes last.
		this.invoke("SelectCell", row, new ItemIdentifier(columnIndex), modifiers);
	}

	/**
	 * Selects the specified cell at the given row and column.
	 * @param rowText The text of the row item.
	 * @param column The column item identifier.
	 */
	public void selectCell(String rowText, ItemIdentifier column) {
		// Only the row is converted, from its text.
		this.invoke("SelectCell", new ItemIdentifier(rowText), column);
	}

	/**
	 * Selects the specified cell at the given row and column.
	 * @param rowText The text of the row item.
	 * @param column The column item identifier.
	 * @param modifiers The modifier to use when selecting the cell.
	 */
	public void selectCell(String rowText, ItemIdentifier column, ModifierKey modifiers) {
		// The row is found by text; the column and modifiers are passed as given.
		this.invoke("SelectCell", new ItemIdentifier(rowText), column, modifiers);
	}

	/**
	 * Selects the specified cell at the given row and column.
	 * @param rowText The text of the row item.
	 * @param columnText The text of the column item.
	 */
	public void selectCell(String rowText, String columnText) {
		// Both parts are wrapped from text, row first.
		this.invoke("SelectCell", new ItemIdentifier(rowText), new ItemIdentifier(columnText));
	}

	/**
	 * Selects the specified cell at the given row and column.
	 * @param rowText The text of the row item.
	 * @param columnText The text of the column item.
	 * @param modifiers The modifier to use when selecting the cell.
	 */
	public void selectCell(String rowText, String columnText, ModifierKey modifiers) {
		// Both parts come from text; modifiers goes third.
		this.invoke("SelectCell", new ItemIdentifier(rowText), new ItemIdentifier(columnText), modifiers);
	}

	/**
	 * Selects the specified cell at the given row and column.
	 * @param rowText The text of the row item.
	 * @param columnIndex The index of the column item.
	 */
	public void selectCell(String rowText, int columnIndex) {
		// The row is found by text and the column by index.
		this.invoke("SelectCell", new ItemIdentifier(rowText), new ItemIdentifier(columnIndex));
	}

	/**
	 * Selects the specified cell at the given row and column.
	 * @param rowText The text of the row item.
	 * @param columnIndex The index of the column item.
	 * @param modifiers The modifier to use when selecting the cell.
	 */
	public void selectCell(String rowText, int columnIndex, ModifierKey modifiers) {
		// The row is found by text and the column by index; modifiers goes third.
		this.invoke("SelectCell", new ItemIdentifier(rowText), new ItemIdentifier(columnIndex), modifiers);
	}

	/**
	 * Selects the specified cell at the given row and column.
	 * @param rowIndex The index of the row item.
	 * @param column The column item identifier.
	 */
	public void selectCell(int rowIndex, ItemIdentifier column) {
		// Only the row is converted, from its index.
		this.invoke("SelectCell", new ItemIdentifier(rowIndex), column);
	}

	/**
	 * Selects the specified cell at the given row and column.
	 * @param rowIndex The index of the row item.
	 * @param column The column item identifier.
	 * @param modifiers The modifier to use when selecting the cell.
	 */
	public void selectCell(int rowIndex, ItemIdentifier column, ModifierKey modifiers) {
		// The row is found by index; the column and modifiers are passed as given.
		this.invoke("SelectCell", new ItemIdentifier(rowIndex), column, modifiers);
	}

	/**
	 * Selects the specified cell at the given row and column.
	 * @param rowIndex The index of the row item.
	 * @param columnText The text of the column item.
	 */
	public void selectCell(int rowIndex, String columnText) {
		// The row is found by index and the column by text.
		this.invoke("SelectCell", new ItemIdentifier(rowIndex), new ItemIdentifier(columnText));
	}

	/**
	 * Selects the specified cell at the given row and column.
	 * @param rowIndex The index of the row item.
	 * @param columnText The text of the column item.
	 * @param modifiers The modifier to use when selecting the cell.
	 */
	public void selectCell(int rowIndex, String columnText, ModifierKey modifiers) {
		// The row is found by index and the column by text; modifiers goes third.
		this.invoke("SelectCell", new ItemIdentifier(rowIndex), new ItemIdentifier(columnText), modifiers);
	}

	/**
	 * Selects the specified cell at the given row and column.
	 * @param rowIndex The index of the row item.
	 * @param columnIndex The index of the column item.
	 */
	public void selectCell(int rowIndex, int columnIndex) {
		// Both indexes are wrapped, row first.
		this.invoke("SelectCell", new ItemIdentifier(rowIndex), new ItemIdentifier(columnIndex));
	}

	/**
	 * Selects the specified cell at the given row and column.
	 * @param rowIndex The index of the row item.
	 * @param columnIndex The index of the column item.
	 * @param modifiers The modifier to use when selecting the cell.
	 */
	public void selectCell(int rowIndex, int columnIndex, ModifierKey modifiers) {
		// Both indexes are wrapped; modifiers goes third.
		this.invoke("SelectCell", new ItemIdentifier(rowIndex), new ItemIdentifier(columnIndex), modifiers);
	}

	/**
	 * Gets the list of columns for the DataGrid object represented by this proxy.
	 * @return List<WPFToolkitDataGridColumnHeader> A list of WPFToolkitDataGridColumnHeader objects representing the 
	 * columns for the DataGrid object represented by this proxy.
	 */
	@SuppressWarnings("unchecked")
	public List<WPFToolkitDataGridColumnHeader> getColumns() {
		// The unchecked cast proves only that the value is a List. A non-header element fails when
		// a caller reads it.
		return (List<WPFToolkitDataGridColumnHeader>) this.getProperty("Columns");
	}

	/**
	 * Gets the WPFToolkitDataGridCell object representing the current cell for the DataGrid represented by this proxy.
	 * @return The WPFToolkitDataGridCell object representing the current cell for the DataGrid represented by this proxy.
	 */
	public WPFToolkitDataGridCell getCurrentCell() {
		// A null current cell casts without error and is returned as null.
		return (WPFToolkitDataGridCell) this.getProperty("CurrentCell");
	}

	/**
	 * Gets a boolean value indicating if the IsReadOnly property of the object represented by this proxy is true. 
	 * For information on the IsReadOnly property, see the method description in WPF on MSDN.
	 * @return A boolean value indicating if the IsReadOnly property of the object represented by this proxy is true.
	 */
	public boolean isReadOnly() {
		// Unboxed directly, so a null IsReadOnly throws NullPointerException.
		return (Boolean) this.getProperty("IsReadOnly");
	}

	/**
	 * Gets the selected cell object in the grid object represented by this proxy.
	 * @return The selected cell object in the grid object represented by this proxy.
	 */
	public WPFToolkitDataGridCell getSelectedCell() {
		// The cast throws ClassCastException if the value is not a WPFToolkitDataGridCell.
		return (WPFToolkitDataGridCell)this.getProperty("SelectedCell");
	}

	/**
	 * Gets the list of cells that are currently selected. This is a read-only list.
	 * @return The list of cells that are currently selected.
	 */
	@SuppressWarnings("unchecked")
	public List<WPFToolkitDataGridCell> getSelectedCells() {
		// The cast checks only that the value is a List; the cell elements are not checked.
		return (List<WPFToolkitDataGridCell>)this.getProperty("SelectedCells");
	}

	/**
	 * Gets the string representation of the current cell selection for the grid object represented by this proxy.
	 * @return The string representation of the current cell selection for the grid object represented by this proxy.
	 */
	public String getSelectedCellText() {
		// A single string. The list form below returns one entry per text.
		return (String)this.getProperty("SelectedCellText");
	}

	/**
	 * Gets the string representation of the current cell selection for the grid object represented by this proxy.
	 * @return The string representation of the current cell selection for the grid object represented by this proxy.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getSelectedCellTexts() {
		// The elements are assumed to be Strings; the unchecked cast does not check them.
		return (List<String>)this.getProperty("SelectedCellTexts");
	}

	/**
	 * Gets the currently selected row.
	 * @return The currently selected row.
	 */
	@Override
	public WPFToolkitDataGridRow getSelectedItem() {
		// Overrides with a row return type. The cast throws ClassCastException if the selected
		// item is not a row.
		return (WPFToolkitDataGridRow)this.getProperty("SelectedItem");
	}

	/**
	 * Gets the selection mode for the grid object represented by this proxy.
	 * @return The selection mode for the grid object represented by this proxy.
	 */
	public DataGridSelectionMode getSelectionMode() {
		// Throws ClassCastException unless the value is this package's DataGridSelectionMode.
		return (DataGridSelectionMode)this.getProperty("SelectionMode");
	}

	/**
	 * Gets the selection unit for grid object represented by this proxy.
	 * @return The selection unit for grid object represented by this proxy.
	 */
	public DataGridSelectionUnit getSelectionUnit() {
		// Throws ClassCastException unless the value is this package's DataGridSelectionUnit.
		return (DataGridSelectionUnit)this.getProperty("SelectionUnit");
	}

}
