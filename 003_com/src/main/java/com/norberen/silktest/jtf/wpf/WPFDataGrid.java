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
 * Wrapper for a WPF DataGrid. Every member forwards to the control by name through invoke or
 * getProperty. Renaming a Java method here is harmless, but changing one of the string literals
 * changes which member of the control is reached.
 */
public class WPFDataGrid extends WPFMultiSelector {
	/**
	 * Each wrapper declares its own describe field bound to its own class. A static field is
	 * hidden, not overridden, so WPFDataGrid.describe and any superclass describe field are
	 * separate objects.
	 */
	public static final DefaultXPathBuilder<WPFDataGrid> describe = new DefaultXPathBuilder<>(WPFDataGrid.class);

	/**
	 * Creates a new WPFDataGrid object.
	 * @param handle
	 * @param desktop 
	 */
	protected WPFDataGrid(JtfObjectHandle handle, Desktop desktop) {
		// Protected, so code outside this package and its subclasses cannot construct a grid
		// directly. The handle and desktop are passed through unchanged.
		super(handle, desktop);
	}
	
	
	/**
	 * Initiates a transaction edit operation on the specified row and column.
	 * @param rowIdentifier the row identifier
	 * @param columnIdentifier the column identifier
	 */
	public void beginEdit(ItemIdentifier rowIdentifier, ItemIdentifier columnIdentifier) {
		// Row comes first and column second in every BeginEdit overload. For same-typed pairs (two
		// ItemIdentifiers, two Strings, two ints) a swapped call still compiles and targets the
		// other cell.
		invoke("BeginEdit", rowIdentifier, columnIdentifier);
	}
	
	/**
	 * Initiates a transaction edit operation on the specified row and column.
	 * @param rowIdentifier the row identifier
	 * @param columnIdentifier the column identifier string
	 */
	public void beginEdit(ItemIdentifier rowIdentifier, String columnIdentifier) {
		// String and int arguments are wrapped in ItemIdentifier before the call, so BeginEdit
		// always receives two ItemIdentifier values whichever overload is used. A new overload
		// should wrap its arguments the same way.
		invoke("BeginEdit", rowIdentifier, new ItemIdentifier(columnIdentifier));
	}
	
	/**
	 * Initiates a transaction edit operation on the specified row and column.
	 * @param rowIdentifier the row identifier
	 * @param columnIdentifier the column identifier index
	 */
	public void beginEdit(ItemIdentifier rowIdentifier, int columnIdentifier) {
		invoke("BeginEdit", rowIdentifier, new ItemIdentifier(columnIdentifier));
	}
	
	/**
	 * Initiates a transaction edit operation on the specified row and column.
	 * @param rowIdentifier the row identifier string
	 * @param columnIdentifier the column identifier
	 */
	public void beginEdit(String rowIdentifier, ItemIdentifier columnIdentifier) {
		invoke("BeginEdit", new ItemIdentifier(rowIdentifier), columnIdentifier);
	}
	
	/**
	 * Initiates a transaction edit operation on the specified row and column.
	 * @param rowIdentifier the row identifier string
	 * @param columnIdentifier the column identifier string
	 */
	public void beginEdit(String rowIdentifier, String columnIdentifier) {
		invoke("BeginEdit", new ItemIdentifier(rowIdentifier), new ItemIdentifier(columnIdentifier));
	}
	
	/**
	 * Initiates a transaction edit operation on the specified row and column.
	 * @param rowIdentifier the row identifier string
	 * @param columnIdentifier the column identifier index
	 */
	public void beginEdit(String rowIdentifier, int columnIdentifier) {
		invoke("BeginEdit", new ItemIdentifier(rowIdentifier), new ItemIdentifier(columnIdentifier));
	}
	
	/**
	 * Initiates a transaction edit operation on the specified row and column.
	 * @param rowIdentifier the row identifier index
	 * @param columnIdentifier the column identifier
	 */
	public void beginEdit(int rowIdentifier, ItemIdentifier columnIdentifier) {
		invoke("BeginEdit", new ItemIdentifier(rowIdentifier), columnIdentifier);
	}
	
	/**
	 * Initiates a transaction edit operation on the specified row and column.
	 * @param rowIdentifier the row identifier index
	 * @param columnIdentifier the column identifier string
	 */
	public void beginEdit(int rowIdentifier, String columnIdentifier) {
		invoke("BeginEdit", new ItemIdentifier(rowIdentifier), new ItemIdentifier(columnIdentifier));
	}
	
	/**
	 * Initiates a transaction edit operation on the specified row and column.
	 * @param rowIdentifier the row identifier index
	 * @param columnIdentifier the column identifier index
	 */
	public void beginEdit(int rowIdentifier, int columnIdentifier) {
		// Example: beginEdit(2, 3) sends the same call as beginEdit(new ItemIdentifier(2), new
		// ItemIdentifier(3)). beginEdit(2, "3") differs, because its column is built with the
		// String constructor, not the int one.
		invoke("BeginEdit", new ItemIdentifier(rowIdentifier), new ItemIdentifier(columnIdentifier));
	}

	
	/**
	 * Cancels edits pending for a transaction edit operation and reverts any changes made to the selected cell(s).
	 */
	public void cancelEdit() {
		// No cell is sent; which pending edit is cancelled is decided entirely by the control.
		invoke("CancelEdit");
	}
	
	
	/**
	 * Commits edits pending for a transaction edit operation and updates any changes made to the selected cell(s).
	 */
	public void commitEdit() {
		// Nothing here checks isReadOnly() before committing; how a read-only grid responds is
		// left to the control.
		invoke("CommitEdit");
	}

	
	/**
	 * Scrolls the grid to the specified row.
	 * @param rowIdentifier the row identifier
	 */
	public void scrollIntoView(ItemIdentifier rowIdentifier) {
		// A single identifier scrolls by row only. The two-argument overloads send the column as a
		// second ItemIdentifier.
		invoke("ScrollIntoView", rowIdentifier);
	}
	
	/**
	 * Scrolls the grid to the specified row and column.
	 * @param rowIdentifier the row identifier
	 * @param columnIdentifier the column identifier
	 */
	public void scrollIntoView(ItemIdentifier rowIdentifier, ItemIdentifier columnIdentifier) {
		invoke("ScrollIntoView", rowIdentifier, columnIdentifier);
	}
	
	/**
	 * Scrolls the grid to the specified row and column.
	 * @param rowIdentifier the row identifier
	 * @param columnIdentifier the column identifier string
	 */
	public void scrollIntoView(ItemIdentifier rowIdentifier, String columnIdentifier) {
		invoke("ScrollIntoView", rowIdentifier, new ItemIdentifier(columnIdentifier));
	}
	
	/**
	 * Scrolls the grid to the specified row and column.
	 * @param rowIdentifier the row identifier
	 * @param columnIdentifier the column index
	 */
	public void scrollIntoView(ItemIdentifier rowIdentifier, int columnIdentifier) {
		invoke("ScrollIntoView", rowIdentifier, new ItemIdentifier(columnIdentifier));
	}
	
	/**
	 * Scrolls the grid to the specified row.
	 * @param rowIdentifier the row identifer string
	 */
	public void scrollIntoView(String rowIdentifier) {
		// Row-only String and int forms wrap their value like the two-argument forms, so
		// ScrollIntoView never receives a raw String or int.
		invoke("ScrollIntoView", new ItemIdentifier(rowIdentifier));
	}
	
	/**
	 * Scrolls the grid to the specified row and column.
	 * @param rowIdentifier the row identifer string
	 * @param columnIdentifier the column identifer
	 */
	public void scrollIntoView(String rowIdentifier, ItemIdentifier columnIdentifier) {
		invoke("ScrollIntoView", new ItemIdentifier(rowIdentifier), columnIdentifier);
	}
	
	/**
	 * Scrolls the grid to the specified row and column.
	 * @param rowIdentifier the row identifer string
	 * @param columnIdentifier the column identifer string
	 */
	public void scrollIntoView(String rowIdentifier, String columnIdentifier) {
		invoke("ScrollIntoView", new ItemIdentifier(rowIdentifier), new ItemIdentifier(columnIdentifier));
	}
	
	/**
	 * Scrolls the grid to the specified row and column.
	 * @param rowIdentifier the row identifer string
	 * @param columnIdentifier the column index
	 */
	public void scrollIntoView(String rowIdentifier, int columnIdentifier) {
		invoke("ScrollIntoView", new ItemIdentifier(rowIdentifier), new ItemIdentifier(columnIdentifier));
	}
	
	/**
	 * Scrolls the grid to the specified row.
	 * @param rowIdentifier the row index
	 */
	public void scrollIntoView(int rowIdentifier) {
		invoke("ScrollIntoView", new ItemIdentifier(rowIdentifier));
	}
	
	/**
	 * Scrolls the grid to the specified row and column.
	 * @param rowIdentifier the row index
	 * @param columnIdentifier the column identifier
	 */
	public void scrollIntoView(int rowIdentifier, ItemIdentifier columnIdentifier) {
		invoke("ScrollIntoView", new ItemIdentifier(rowIdentifier), columnIdentifier);
	}
	
	/**
	 * Scrolls the grid to the specified row and column.
	 * @param rowIdentifier the row index
	 * @param columnIdentifier the column identifier string
	 */
	public void scrollIntoView(int rowIdentifier, String columnIdentifier) {
		invoke("ScrollIntoView", new ItemIdentifier(rowIdentifier), new ItemIdentifier(columnIdentifier));
	}
	
	/**
	 * Scrolls the grid to the specified row and column.
	 * @param rowIdentifier the row index
	 * @param columnIdentifier the column index
	 */
	public void scrollIntoView(int rowIdentifier, int columnIdentifier) {
		// Example: scrollIntoView(5, 1) sends ScrollIntoView(new ItemIdentifier(5), new
		// ItemIdentifier(1)).
		invoke("ScrollIntoView", new ItemIdentifier(rowIdentifier), new ItemIdentifier(columnIdentifier));
	}
	
	
	/**
	 * Selects an item at the specified identifier and deselects any others.
	 */
	@Override
	public void select(ItemIdentifier identifier) {
		// Overridden so that every Select sent from this class carries an ItemIdentifier. The
		// String and int forms below wrap their argument the same way.
		invoke("Select", identifier);
	}
    
	/**
	 * Selects an item at the specified identifier and deselects any others, if none of the specified modifiers are provided.
	 * Or adds an item at the specified identifier to an existing selection if the appropriate modifiers are provided.
	 */
	@Override
	public void select(ItemIdentifier identifier, ModifierKey modifiers) {
		// The modifier value is forwarded unchanged as the last argument. Which modifiers extend
		// rather than replace the selection is decided by the control.
		invoke("Select", identifier, modifiers);
	}
    
    
	/**
	 * Selects the item with the specified Text and deselects any others.
	 */
	@Override
	public void select(String text) {
		// Example: select("Name") and select(new ItemIdentifier("Name")) send the same Select
		// call.
		invoke("Select", new ItemIdentifier(text));
	}
      
	/**
	 * Selects the item with the specified Text and deselects any others, if none of the specified modifiers are provided.
	 * Or adds the item with the specified Text to an existing selection if the appropriate modifiers are provided.
	 */
	@Override
	public void select(String text, ModifierKey modifiers) {
		invoke("Select", new ItemIdentifier(text), modifiers);
	}
	
	
	/**
	 * Selects the item with the specified Index and deselects any others.
	 */
	@Override
	public void select(int index) {
		// The int form goes through ItemIdentifier(int), so select(0) and select("0") build their
		// identifiers with different constructors and are not interchangeable.
		invoke("Select", new ItemIdentifier(index));
	}
      
	/**
	 * Selects the item with the specified index and deselects any others, if none of the specified modifiers are provided.
	 * Or adds the item with the specified index to an existing selection if the appropriate modifiers are provided.
	 */
	@Override
	public void select(int index, ModifierKey modifiers) {
		invoke("Select", new ItemIdentifier(index), modifiers);
	}
	
	
	/**
	 * Selects the specified cell within the WPFDataGrid.
	 * @param rowIdentifier the row identifier
	 * @param columnIdentifier the column identifier
	 */
	public void selectCell(ItemIdentifier rowIdentifier, ItemIdentifier columnIdentifier) {
		// SelectCell takes row then column, with modifiers as an optional third argument. The
		// eighteen overloads cover every pairing of ItemIdentifier, String and int for row and
		// column, each with and without modifiers.
		invoke("SelectCell", rowIdentifier, columnIdentifier);
	}
	
	/**
	 * Selects the specified cell within the WPFDataGrid.
	 * @param rowIdentifier the row identifier
	 * @param columnIdentifier the column identifier
	 * @param modifiers the modifier keys
	 */
	public void selectCell(ItemIdentifier rowIdentifier, ItemIdentifier columnIdentifier, ModifierKey modifiers) {
		// Modifiers go last, after both identifiers, matching the order used by select(identifier,
		// modifiers).
		invoke("SelectCell", rowIdentifier, columnIdentifier, modifiers);
	}
	
	/**
	 * Selects the specified cell within the WPFDataGrid.
	 * @param rowIdentifier the row identifier
	 * @param columnIdentifier the column identifier string
	 */
	public void selectCell(ItemIdentifier rowIdentifier, String columnIdentifier) {
		invoke("SelectCell", rowIdentifier, new ItemIdentifier(columnIdentifier));
	}
	
	/**
	 * Selects the specified cell within the WPFDataGrid.
	 * @param rowIdentifier the row identifier
	 * @param columnIdentifier the column identifier string
	 * @param modifiers the modifier keys
	 */
	public void selectCell(ItemIdentifier rowIdentifier, String columnIdentifier, ModifierKey modifiers) {
		invoke("SelectCell", rowIdentifier, new ItemIdentifier(columnIdentifier), modifiers);
	}
	
	/**
	 * Selects the specified cell within the WPFDataGrid.
	 * @param rowIdentifier the row identifier
	 * @param columnIdentifier the column index
	 */
	public void selectCell(ItemIdentifier rowIdentifier, int columnIdentifier) {
		invoke("SelectCell", rowIdentifier, new ItemIdentifier(columnIdentifier));
	}
	
	/**
	 * Selects the specified cell within the WPFDataGrid.
	 * @param rowIdentifier the row identifier
	 * @param columnIdentifier the column index
	 * @param modifiers the modifier keys
	 */
	public void selectCell(ItemIdentifier rowIdentifier, int columnIdentifier, ModifierKey modifiers) {
		invoke("SelectCell", rowIdentifier, new ItemIdentifier(columnIdentifier), modifiers);
	}
	
	
	/**
	 * Selects the specified cell within the WPFDataGrid.
	 * @param rowIdentifier the row identifier string
	 * @param columnIdentifier the column identifier
	 */
	public void selectCell(String rowIdentifier, ItemIdentifier columnIdentifier) {
		invoke("SelectCell", new ItemIdentifier(rowIdentifier), columnIdentifier);
	}
	
	/**
	 * Selects the specified cell within the WPFDataGrid.
	 * @param rowIdentifier the row identifier string
	 * @param columnIdentifier the column identifier
	 * @param modifiers the modifier keys
	 */
	public void selectCell(String rowIdentifier, ItemIdentifier columnIdentifier, ModifierKey modifiers) {
		invoke("SelectCell", new ItemIdentifier(rowIdentifier), columnIdentifier, modifiers);
	}
	
	/**
	 * Selects the specified cell within the WPFDataGrid.
	 * @param rowIdentifier the row identifier string
	 * @param columnIdentifier the column identifier string
	 */
	public void selectCell(String rowIdentifier, String columnIdentifier) {
		invoke("SelectCell", new ItemIdentifier(rowIdentifier), new ItemIdentifier(columnIdentifier));
	}
	
	/**
	 * Selects the specified cell within the WPFDataGrid.
	 * @param rowIdentifier the row identifier string
	 * @param columnIdentifier the column identifier string
	 * @param modifiers the modifier keys
	 */
	public void selectCell(String rowIdentifier, String columnIdentifier, ModifierKey modifiers) {
		invoke("SelectCell", new ItemIdentifier(rowIdentifier), new ItemIdentifier(columnIdentifier), modifiers);
	}
	
	/**
	 * Selects the specified cell within the WPFDataGrid.
	 * @param rowIdentifier the row identifier string
	 * @param columnIdentifier the column index
	 */
	public void selectCell(String rowIdentifier, int columnIdentifier) {
		invoke("SelectCell", new ItemIdentifier(rowIdentifier), new ItemIdentifier(columnIdentifier));
	}
	
	/**
	 * Selects the specified cell within the WPFDataGrid.
	 * @param rowIdentifier the row identifier string
	 * @param columnIdentifier the column index
	 * @param modifiers the modifier keys
	 */
	public void selectCell(String rowIdentifier, int columnIdentifier, ModifierKey modifiers) {
		invoke("SelectCell", new ItemIdentifier(rowIdentifier), new ItemIdentifier(columnIdentifier), modifiers);
	}
	
	
	/**
	 * Selects the specified cell within the WPFDataGrid.
	 * @param rowIdentifier the row index
	 * @param columnIdentifier the column identifier
	 */
	public void selectCell(int rowIdentifier, ItemIdentifier columnIdentifier) {
		invoke("SelectCell", new ItemIdentifier(rowIdentifier), columnIdentifier);
	}
	
	/**
	 * Selects the specified cell within the WPFDataGrid.
	 * @param rowIdentifier the row index
	 * @param columnIdentifier the column identifier
	 * @param modifiers the modifier keys
	 */
	public void selectCell(int rowIdentifier, ItemIdentifier columnIdentifier, ModifierKey modifiers) {
		invoke("SelectCell", new ItemIdentifier(rowIdentifier), columnIdentifier, modifiers);
	}
	
	/**
	 * Selects the specified cell within the WPFDataGrid.
	 * @param rowIdentifier the row index
	 * @param columnIdentifier the column identifier string
	 */
	public void selectCell(int rowIdentifier, String columnIdentifier) {
		invoke("SelectCell", new ItemIdentifier(rowIdentifier), new ItemIdentifier(columnIdentifier));
	}
	
	/**
	 * Selects the specified cell within the WPFDataGrid.
	 * @param rowIdentifier the row index
	 * @param columnIdentifier the column identifier string
	 * @param modifiers the modifier keys
	 */
	public void selectCell(int rowIdentifier, String columnIdentifier, ModifierKey modifiers) {
		invoke("SelectCell", new ItemIdentifier(rowIdentifier), new ItemIdentifier(columnIdentifier), modifiers);
	}
	
	/**
	 * Selects the specified cell within the WPFDataGrid.
	 * @param rowIdentifier the row index
	 * @param columnIdentifier the column index
	 */
	public void selectCell(int rowIdentifier, int columnIdentifier) {
		// Example: selectCell(0, 2) sends SelectCell(new ItemIdentifier(0), new ItemIdentifier(2))
		// with no modifier argument at all, not a null one.
		invoke("SelectCell", new ItemIdentifier(rowIdentifier), new ItemIdentifier(columnIdentifier));
	}
	
	/**
	 * Selects the specified cell within the WPFDataGrid.
	 * @param rowIdentifier the row index
	 * @param columnIdentifier the column index
	 * @param modifiers the modifier keys
	 */
	public void selectCell(int rowIdentifier, int columnIdentifier, ModifierKey modifiers) {
		invoke("SelectCell", new ItemIdentifier(rowIdentifier), new ItemIdentifier(columnIdentifier), modifiers);
	}

	
	/**
	 * Gets a list of column headers in the control.
	 * @return columns
	 */
	public List<WPFDataGridColumnHeader> getColumns() {
		// The result type is inferred from the declared return type, so the conversion to a List
		// is unchecked. A value that is not a List fails with ClassCastException on return; wrong
		// element types fail only when an element is used as a WPFDataGridColumnHeader.
		return getProperty("Columns");
	}
	
	/**
	 * Gets the current cell.
	 * @return current cell
	 */
	public WPFDataGridCell getCurrentCell() {
		// Returned as WPFDataGridCell; a property value of any other type throws
		// ClassCastException here.
		return getProperty("CurrentCell");
	}
	
	
	
	/**
	 * Gets a value indicating whether the DataGrid is read-only.
	 * @return true if read-only; false otherwise
	 */
	public boolean isReadOnly() {
		// The property value is unboxed to boolean here, so a null value throws
		// NullPointerException instead of returning false.
		return getProperty("IsReadOnly");
	}
	
	/**
	 * Gets the selected cell within the WPFDataGrid.
	 * @return selected cell
	 */
	public WPFDataGridCell getSelectedCell() {
		// getSelectedCell and getSelectedCells read separate properties; neither is derived from
		// the other on this side.
		return getProperty("SelectedCell");
	}
	
	/**
	 * Gets a list of the selected cells within the WPFDataGrid.
	 * @return selected cells
	 */
	public List<WPFDataGridCell> getSelectedCells() {
		return getProperty("SelectedCells");
	}
	
	/**
	 * Gets the content of the selected cell within the WPFDataGrid.
	 * @return selected cell text
	 */
	public String getSelectedCellText() {
		// Text comes straight from the SelectedCellText property and is not built from
		// getSelectedCell().
		return getProperty("SelectedCellText");
	}
	
	/**
	 * Gets a list of the selected cells' content within the WPFDataGrid.
	 * @return selected cell texts
	 */
	public List<String> getSelectedCellTexts() {
		return getProperty("SelectedCellTexts");
	}
	
	/**
	 * Gets the selected item in the cache that is managed by the DataGrid view.
	 * @return selected item
	 */
	@Override
	public WPFDataGridRow getSelectedItem() {
		// Narrows the inherited return type to WPFDataGridRow. A selected item of another type
		// throws ClassCastException at this return.
		return getProperty("SelectedItem");
	}
	
	/**
	 * Gets a value that indicates whether the user can select multiple cells.
	 * @return selection mode
	 */
	public DataGridSelectionMode getSelectionMode() {
		// The property value must already be a DataGridSelectionMode; any other type throws
		// ClassCastException here.
		return getProperty("SelectionMode");
	}
	
	/**
	 * Gets a value that indicates whether the user can select cells, full rows, or both.
	 * @return selection unit
	 */
	public DataGridSelectionUnit getSelectionUnit() {
		return getProperty("SelectionUnit");
	}
}
