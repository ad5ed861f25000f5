package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.swing.XPathBuilderSwing;

import java.util.List;

/**
 * Represents a Swing JTable control.
 * 
 */
public class JTable extends JComponent
{
	/** Used to describe JTable objects. */
	public static final XPathBuilderSwing<JTable> describe = new XPathBuilderSwing<JTable>(JTable.class);

	/**
	 * Creates a new JTable instance.
	 * 
	 * @param handle the JtfObjectHandle of the underlying control.
	 * @param createdFrom The Desktop instance that created the control.
	 */
	protected JTable(JtfObjectHandle handle, Desktop createdFrom)
	{
		super(handle, createdFrom);
	}

	/**
	 * Deselects all of the currently selected items in the table.
	 */
	public void clearSelection()
	{
		// Sends no arguments; the whole current selection is cleared in one call.
		invoke("ClearSelection");
	}

	/**
	 * Clicks the cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 */
	public void clickCell(int row, ItemIdentifier column)
	{
		// Every clickCell overload sends its arguments in the order row, column, button,
		// coordinates, modifier. Each shorter form is a prefix of the longest one.
		invoke("ClickCell", row, column);
	}

	/**
	 * Clicks the cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @param button The mouse button to click.
	 */
	public void clickCell(int row, ItemIdentifier column, int button)
	{
		// The button number is forwarded as given; no range check is made here.
		invoke("ClickCell", row, column, button);
	}

	/**
	 * Clicks the cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @param button The mouse button to click.
	 * @param relativePixelCoordinates The relative coordinates, in pixels, of
	 *            the item to be clicked.
	 */
	public void clickCell(int row, ItemIdentifier column, int button, Point relativePixelCoordinates)
	{
		invoke("ClickCell", row, column, button, relativePixelCoordinates);
	}

	/**
	 * Clicks the cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @param button The mouse button to click.
	 * @param relativePixelCoordinates The relative coordinates, in pixels, of
	 *            the item to be clicked.
	 * @param modifier A modifier key that will be pressed along with the mouse
	 *            button.
	 */
	public void clickCell(int row, ItemIdentifier column, int button, Point relativePixelCoordinates, ModifierKey modifier)
	{
		// A modifier can only be sent together with a button and a Point, since no shorter
		// overload takes one.
		invoke("ClickCell", row, column, button, relativePixelCoordinates, modifier);
	}

	/**
	 * Clicks the cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 */
	public void clickCell(int row, String column)
	{
		// Only the column is wrapped in an ItemIdentifier, so name and index lookups share one
		// path. The row stays a plain int in every overload.
		invoke("ClickCell", row, new ItemIdentifier(column));
	}

	/**
	 * Clicks the cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @param button The mouse button to click.
	 */
	public void clickCell(int row, String column, int button)
	{
		invoke("ClickCell", row, new ItemIdentifier(column), button);
	}

	/**
	 * Clicks the cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @param button The mouse button to click.
	 * @param relativePixelCoordinates The relative coordinates, in pixels, of
	 *            the item to be clicked.
	 */
	public void clickCell(int row, String column, int button, Point relativePixelCoordinates)
	{
		invoke("ClickCell", row, new ItemIdentifier(column), button, relativePixelCoordinates);
	}

	/**
	 * Clicks the cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @param button The mouse button to click.
	 * @param relativePixelCoordinates The relative coordinates, in pixels, of
	 *            the item to be clicked.
	 * @param modifier A modifier key that will be pressed along with the mouse
	 *            button.
	 */
	public void clickCell(int row, String column, int button, Point relativePixelCoordinates, ModifierKey modifier)
	{
		invoke("ClickCell", row, new ItemIdentifier(column), button, relativePixelCoordinates, modifier);
	}

	/**
	 * Clicks the cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 */
	public void clickCell(int row, int column)
	{
		invoke("ClickCell", row, new ItemIdentifier(column));
	}

	/**
	 * Clicks the cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @param button The mouse button to click.
	 */
	public void clickCell(int row, int column, int button)
	{
		invoke("ClickCell", row, new ItemIdentifier(column), button);
	}

	/**
	 * Clicks the cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @param button The mouse button to click.
	 * @param relativePixelCoordinates The relative coordinates, in pixels, of
	 *            the item to be clicked.
	 */
	public void clickCell(int row, int column, int button, Point relativePixelCoordinates)
	{
		invoke("ClickCell", row, new ItemIdentifier(column), button, relativePixelCoordinates);
	}

	/**
	 * Clicks the cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @param button The mouse button to click.
	 * @param relativePixelCoordinates The relative coordinates, in pixels, of
	 *            the item to be clicked.
	 * @param modifier A modifier key that will be pressed along with the mouse
	 *            button.
	 */
	public void clickCell(int row, int column, int button, Point relativePixelCoordinates, ModifierKey modifier)
	{
		invoke("ClickCell", row, new ItemIdentifier(column), button, relativePixelCoordinates, modifier);
	}

	/**
	 * Double-clicks the cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 */
	public void doubleClickCell(int row, ItemIdentifier column)
	{
		// doubleClickCell mirrors clickCell overload for overload, changing only the method name.
		// Keep the two sets matched when adding a form.
		invoke("DoubleClickCell", row, column);
	}

	/**
	 * Double-clicks the cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @param button The mouse button to click.
	 */
	public void doubleClickCell(int row, ItemIdentifier column, int button)
	{
		invoke("DoubleClickCell", row, column, button);
	}

	/**
	 * Double-clicks the cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @param button The mouse button to click.
	 * @param relativePixelCoordinates The relative coordinates, in pixels, of
	 *            the item to be clicked.
	 */
	public void doubleClickCell(int row, ItemIdentifier column, int button, Point relativePixelCoordinates)
	{
		invoke("DoubleClickCell", row, column, button, relativePixelCoordinates);
	}

	/**
	 * Double-clicks the cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @param button The mouse button to click.
	 * @param relativePixelCoordinates The relative coordinates, in pixels, of
	 *            the item to be clicked.
	 * @param modifier A modifier key that will be pressed along with the mouse
	 *            button.
	 */
	public void doubleClickCell(int row, ItemIdentifier column, int button, Point relativePixelCoordinates, ModifierKey modifier)
	{
		invoke("DoubleClickCell", row, column, button, relativePixelCoordinates, modifier);
	}

	/**
	 * Double-clicks the cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 */
	public void doubleClickCell(int row, String column)
	{
		invoke("DoubleClickCell", row, new ItemIdentifier(column));
	}

	/**
	 * Double-clicks the cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @param button The mouse button to click.
	 */
	public void doubleClickCell(int row, String column, int button)
	{
		invoke("DoubleClickCell", row, new ItemIdentifier(column), button);
	}

	/**
	 * Double-clicks the cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @param button The mouse button to click.
	 * @param relativePixelCoordinates The relative coordinates, in pixels, of
	 *            the item to be clicked.
	 */
	public void doubleClickCell(int row, String column, int button, Point relativePixelCoordinates)
	{
		invoke("DoubleClickCell", row, new ItemIdentifier(column), button, relativePixelCoordinates);
	}

	/**
	 * Double-clicks the cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @param button The mouse button to click.
	 * @param relativePixelCoordinates The relative coordinates, in pixels, of
	 *            the item to be clicked.
	 * @param modifier A modifier key that will be pressed along with the mouse
	 *            button.
	 */
	public void doubleClickCell(int row, String column, int button, Point relativePixelCoordinates, ModifierKey modifier)
	{
		invoke("DoubleClickCell", row, new ItemIdentifier(column), button, relativePixelCoordinates, modifier);
	}

	/**
	 * Double-clicks the cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 */
	public void doubleClickCell(int row, int column)
	{
		invoke("DoubleClickCell", row, new ItemIdentifier(column));
	}

	/**
	 * Double-clicks the cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @param button The mouse button to click.
	 */
	public void doubleClickCell(int row, int column, int button)
	{
		invoke("DoubleClickCell", row, new ItemIdentifier(column), button);
	}

	/**
	 * Double-clicks the cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @param button The mouse button to click.
	 * @param relativePixelCoordinates The relative coordinates, in pixels, of
	 *            the item to be clicked.
	 */
	public void doubleClickCell(int row, int column, int button, Point relativePixelCoordinates)
	{
		invoke("DoubleClickCell", row, new ItemIdentifier(column), button, relativePixelCoordinates);
	}

	/**
	 * Double-clicks the cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @param button The mouse button to click.
	 * @param relativePixelCoordinates The relative coordinates, in pixels, of
	 *            the item to be clicked.
	 * @param modifier A modifier key that will be pressed along with the mouse
	 *            button.
	 */
	public void doubleClickCell(int row, int column, int button, Point relativePixelCoordinates, ModifierKey modifier)
	{
		invoke("DoubleClickCell", row, new ItemIdentifier(column), button, relativePixelCoordinates, modifier);
	}

	/**
	 * Searches the table and returns the address of a cell with text that
	 * matches the given input.
	 * 
	 * @param text The search text to look for.
	 * @return The cell address.
	 */
	public List<Integer> findCell(String text)
	{
		// Unchecked cast: element types are not verified here, so a wrong element type only fails
		// when an element is read as Integer. How the address is laid out in the list is decided
		// by the "FindCell" result.
		return (List<Integer>) invoke("FindCell", text);
	}

	/**
	 * Gets the text of the given cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @return The cell text value.
	 */
	public String getCellText(int row, ItemIdentifier column)
	{
		// Returns the displayed text as a String, while getCellValue returns the raw Object for
		// the same cell.
		return (String) invoke("GetCellText", row, column);
	}

	/**
	 * Gets the text of the given cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @return The cell text value.
	 */
	public String getCellText(int row, String column)
	{
		return (String) invoke("GetCellText", row, new ItemIdentifier(column));
	}

	/**
	 * Gets the text of the given cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @return The cell text value.
	 */
	public String getCellText(int row, int column)
	{
		return (String) invoke("GetCellText", row, new ItemIdentifier(column));
	}

	/**
	 * Gets the value for the given cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @return The cell value.
	 */
	public Object getCellValue(int row, ItemIdentifier column)
	{
		// No cast is applied; the value keeps whatever object type the call produced. Callers must
		// check that type themselves, and null passes straight through.
		return invoke("GetCellValue", row, column);
	}

	/**
	 * Gets the value for the given cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @return The cell value.
	 */
	public Object getCellValue(int row, String column)
	{
		return invoke("GetCellValue", row, new ItemIdentifier(column));
	}

	/**
	 * Gets the value for the given cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @return The cell value.
	 */
	public Object getCellValue(int row, int column)
	{
		return invoke("GetCellValue", row, new ItemIdentifier(column));
	}

	/**
	 * Gets the name of the specific column.
	 * 
	 * @param column The column.
	 * @return The name of the specific column.
	 */
	public String getColumnName(int column)
	{
		// Takes a raw int index only, with no String or ItemIdentifier overload, unlike the other
		// column methods.
		return (String) invoke("GetColumnName", column);
	}

	/**
	 * Indicates whether the cell is editable.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @return Whether the cell is editable.
	 */
	public boolean isCellEditable(int row, ItemIdentifier column)
	{
		// Unboxing cast: a null result throws NullPointerException rather than reading as not
		// editable.
		return (Boolean) invoke("IsCellEditable", row, column);
	}

	/**
	 * Indicates whether the cell is editable.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @return Whether the cell is editable.
	 */
	public boolean isCellEditable(int row, String column)
	{
		return (Boolean) invoke("IsCellEditable", row, new ItemIdentifier(column));
	}

	/**
	 * Indicates whether the cell is editable.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @return Whether the cell is editable.
	 */
	public boolean isCellEditable(int row, int column)
	{
		return (Boolean) invoke("IsCellEditable", row, new ItemIdentifier(column));
	}

	/**
	 * Indicates whether the cell is selected.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @return Whether the cell is selected.
	 */
	public boolean isCellSelected(int row, ItemIdentifier column)
	{
		return (Boolean) invoke("IsCellSelected", row, column);
	}

	/**
	 * Indicates whether the cell is selected.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @return Whether the cell is selected.
	 */
	public boolean isCellSelected(int row, String column)
	{
		return (Boolean) invoke("IsCellSelected", row, new ItemIdentifier(column));
	}

	/**
	 * Indicates whether the cell is selected.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @return Whether the cell is selected.
	 */
	public boolean isCellSelected(int row, int column)
	{
		return (Boolean) invoke("IsCellSelected", row, new ItemIdentifier(column));
	}

	/**
	 * Indicates whether the specific column is selected.
	 * 
	 * @param column The column identifier.
	 * @return Whether the specific column is selected.
	 */
	public boolean isColumnSelected(ItemIdentifier column)
	{
		return (Boolean) invoke("IsColumnSelected", column);
	}

	/**
	 * Indicates whether the specific column is selected.
	 * 
	 * @param column The column identifier.
	 * @return Whether the specific column is selected.
	 */
	public boolean isColumnSelected(String column)
	{
		return (Boolean) invoke("IsColumnSelected", new ItemIdentifier(column));
	}

	/**
	 * Indicates whether the specific column is selected.
	 * 
	 * @param column The column identifier.
	 * @return Whether the specific column is selected.
	 */
	public boolean isColumnSelected(int column)
	{
		return (Boolean) invoke("IsColumnSelected", new ItemIdentifier(column));
	}

	/**
	 * Indicates whether the specific row is selected.
	 * 
	 * @param row The row index.
	 * @return Whether the specific row is selected.
	 */
	public boolean isRowSelected(int row)
	{
		// Row arguments are never wrapped in an ItemIdentifier; rows are addressed only by int
		// index throughout this class.
		return (Boolean) invoke("IsRowSelected", row);
	}

	/**
	 * Moves the source column to the target column location.
	 * 
	 * @param sourceColumn Source column
	 * @param targetColumn Target column
	 */
	public void moveColumn(ItemIdentifier sourceColumn, ItemIdentifier targetColumn)
	{
		// The nine moveColumn overloads cover every pairing of ItemIdentifier, String and int.
		// Each argument is wrapped separately, so mixed kinds such as a name source and an index
		// target are allowed.
		invoke("MoveColumn", sourceColumn, targetColumn);
	}

	/**
	 * Moves the source column to the target column location.
	 * 
	 * @param sourceColumn Source column
	 * @param targetColumn Target column
	 */
	public void moveColumn(ItemIdentifier sourceColumn, String targetColumn)
	{
		invoke("MoveColumn", sourceColumn, new ItemIdentifier(targetColumn));
	}

	/**
	 * Moves the source column to the target column location.
	 * 
	 * @param sourceColumn Source column
	 * @param targetColumn Target column
	 */
	public void moveColumn(ItemIdentifier sourceColumn, int targetColumn)
	{
		invoke("MoveColumn", sourceColumn, new ItemIdentifier(targetColumn));
	}

	/**
	 * Moves the source column to the target column location.
	 * 
	 * @param sourceColumn Source column
	 * @param targetColumn Target column
	 */
	public void moveColumn(String sourceColumn, ItemIdentifier targetColumn)
	{
		invoke("MoveColumn", new ItemIdentifier(sourceColumn), targetColumn);
	}

	/**
	 * Moves the source column to the target column location.
	 * 
	 * @param sourceColumn Source column
	 * @param targetColumn Target column
	 */
	public void moveColumn(String sourceColumn, String targetColumn)
	{
		invoke("MoveColumn", new ItemIdentifier(sourceColumn), new ItemIdentifier(targetColumn));
	}

	/**
	 * Moves the source column to the target column location.
	 * 
	 * @param sourceColumn Source column
	 * @param targetColumn Target column
	 */
	public void moveColumn(String sourceColumn, int targetColumn)
	{
		invoke("MoveColumn", new ItemIdentifier(sourceColumn), new ItemIdentifier(targetColumn));
	}

	/**
	 * Moves the source column to the target column location.
	 * 
	 * @param sourceColumn Source column
	 * @param targetColumn Target column
	 */
	public void moveColumn(int sourceColumn, ItemIdentifier targetColumn)
	{
		invoke("MoveColumn", new ItemIdentifier(sourceColumn), targetColumn);
	}

	/**
	 * Moves the source column to the target column location.
	 * 
	 * @param sourceColumn Source column
	 * @param targetColumn Target column
	 */
	public void moveColumn(int sourceColumn, String targetColumn)
	{
		invoke("MoveColumn", new ItemIdentifier(sourceColumn), new ItemIdentifier(targetColumn));
	}

	/**
	 * Moves the source column to the target column location.
	 * 
	 * @param sourceColumn Source column
	 * @param targetColumn Target column
	 */
	public void moveColumn(int sourceColumn, int targetColumn)
	{
		invoke("MoveColumn", new ItemIdentifier(sourceColumn), new ItemIdentifier(targetColumn));
	}

	/**
	 * Resizes the column.
	 * 
	 * @param column The column identifier.
	 * @param width The new width.
	 */
	public void resizeColumn(ItemIdentifier column, int width)
	{
		// The width is forwarded as given; zero or negative values are not rejected here.
		invoke("ResizeColumn", column, width);
	}

	/**
	 * Resizes the column.
	 * 
	 * @param column The column identifier.
	 * @param width The new width.
	 */
	public void resizeColumn(String column, int width)
	{
		invoke("ResizeColumn", new ItemIdentifier(column), width);
	}

	/**
	 * Resizes the column.
	 * 
	 * @param column The column identifier.
	 * @param width The new width.
	 */
	public void resizeColumn(int column, int width)
	{
		invoke("ResizeColumn", new ItemIdentifier(column), width);
	}

	/**
	 * Scrolls the specified cell into view.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 */
	public void scrollCellIntoView(int row, ItemIdentifier column)
	{
		invoke("ScrollCellIntoView", row, column);
	}

	/**
	 * Scrolls the specified cell into view.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 */
	public void scrollCellIntoView(int row, String column)
	{
		invoke("ScrollCellIntoView", row, new ItemIdentifier(column));
	}

	/**
	 * Scrolls the specified cell into view.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 */
	public void scrollCellIntoView(int row, int column)
	{
		invoke("ScrollCellIntoView", row, new ItemIdentifier(column));
	}

	/**
	 * Selects all of the cells.
	 */
	public void selectAll()
	{
		// Sends no arguments. Combined with clearSelection() this gives the two extremes of the
		// selection.
		invoke("SelectAll");
	}

	/**
	 * Selects the column.
	 * 
	 * @param column The column identifier.
	 */
	public void selectColumn(ItemIdentifier column)
	{
		// Without the boolean, no clearSelection flag is sent at all. Whether the existing
		// selection is kept is left to the receiving side.
		invoke("SelectColumn", column);
	}

	/**
	 * Selects the column.
	 * 
	 * @param column The column identifier.
	 * @param clearSelection Indicates whether to clear the selection before
	 *            selecting the column.
	 */
	public void selectColumn(ItemIdentifier column, boolean clearSelection)
	{
		// The flag follows the column, so the shorter form stays a prefix of this one.
		invoke("SelectColumn", column, clearSelection);
	}

	/**
	 * Selects the column.
	 * 
	 * @param column The column identifier.
	 */
	public void selectColumn(String column)
	{
		invoke("SelectColumn", new ItemIdentifier(column));
	}

	/**
	 * Selects the column.
	 * 
	 * @param column The column identifier.
	 * @param clearSelection Indicates whether to clear the selection before
	 *            selecting the column.
	 */
	public void selectColumn(String column, boolean clearSelection)
	{
		invoke("SelectColumn", new ItemIdentifier(column), clearSelection);
	}

	/**
	 * Selects the column.
	 * 
	 * @param column The column identifier.
	 */
	public void selectColumn(int column)
	{
		invoke("SelectColumn", new ItemIdentifier(column));
	}

	/**
	 * Selects the column.
	 * 
	 * @param column The column identifier.
	 * @param clearSelection Indicates whether to clear the selection before
	 *            selecting the column.
	 */
	public void selectColumn(int column, boolean clearSelection)
	{
		invoke("SelectColumn", new ItemIdentifier(column), clearSelection);
	}

	/**
	 * Selects the row.
	 * 
	 * @param row The row index.
	 */
	public void selectRow(int row)
	{
		invoke("SelectRow", row);
	}

	/**
	 * Selects the row.
	 * 
	 * @param row The row index.
	 * @param clearSelection Indicates whether to clear the selection before
	 *            selecting the row.
	 */
	public void selectRow(int row, boolean clearSelection)
	{
		// Same layout as selectColumn: the index first, then the optional flag.
		invoke("SelectRow", row, clearSelection);
	}

	/**
	 * Sets the value of a cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @param value The new value.
	 */
	public void setCellValue(int row, ItemIdentifier column, Object value)
	{
		// The value is sent as an Object with no conversion, and a null value is forwarded as
		// null.
		invoke("SetCellValue", row, column, value);
	}

	/**
	 * Sets the value of a cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @param value The new value.
	 */
	public void setCellValue(int row, String column, Object value)
	{
		invoke("SetCellValue", row, new ItemIdentifier(column), value);
	}

	/**
	 * Sets the value of a cell.
	 * 
	 * @param row The row index.
	 * @param column The column identifier.
	 * @param value The new value.
	 */
	public void setCellValue(int row, int column, Object value)
	{
		invoke("SetCellValue", row, new ItemIdentifier(column), value);
	}

	/**
	 * Gets the text for all cells.
	 * 
	 * @return The text of the cells.
	 */
	public List<List<String>> getAllCellTexts()
	{
		// Unchecked cast of nested lists: neither the rows nor their String cells are type-checked
		// until an element is read.
		return (List<List<String>>) getProperty("AllCellTexts");
	}

	/**
	 * Gets the values of all cells.
	 * 
	 * @return The values of the cells.
	 */
	public List<List<Object>> getAllCellValues()
	{
		// Same unchecked nested cast as getAllCellTexts, but the cells stay raw Objects of
		// whatever type was returned.
		return (List<List<Object>>) getProperty("AllCellValues");
	}

	/**
	 * Gets the number of columns.
	 * 
	 * @return The number of columns.
	 */
	public int getColumnCount()
	{
		return (Integer) getProperty("ColumnCount");
	}

	/**
	 * Gets the address of the column being edited.
	 * 
	 * @return The address of the column being edited.
	 */
	public ItemIdentifier getEditingColumn()
	{
		// The editing column comes back as an ItemIdentifier, while the editing row is a plain
		// int.
		return (ItemIdentifier) getProperty("EditingColumn");
	}

	/**
	 * Gets the address of the row being edited.
	 * 
	 * @return The address of the row being edited.
	 */
	public int getEditingRow()
	{
		// Unboxing cast: a null property value throws NullPointerException here.
		return (Integer) getProperty("EditingRow");
	}

	/**
	 * Gets the number of rows.
	 * 
	 * @return The number of rows in the table.
	 */
	public int getRowCount()
	{
		return (Integer) getProperty("RowCount");
	}

	/**
	 * Gets the address of the currently selected column.
	 * 
	 * @return The address of the currently selected column.
	 */
	public ItemIdentifier getSelectedColumn()
	{
		return (ItemIdentifier) getProperty("SelectedColumn");
	}

	/**
	 * Gets the addresses of the currently selected columns.
	 * 
	 * @return The addresses of the currently selected columns.
	 */
	public List<ItemIdentifier> getSelectedColumns()
	{
		// The list is returned as received; this class keeps no copy of it.
		return (List<ItemIdentifier>) getProperty("SelectedColumns");
	}

	/**
	 * Gets the address of the currently selected row.
	 * 
	 * @return The address of the currently selected row.
	 */
	public int getSelectedRow()
	{
		// Returns a single row as an int. getSelectedRows returns every selected row as a list.
		return (Integer) getProperty("SelectedRow");
	}

	/**
	 * Gets the addresses of the currently selected rows.
	 * 
	 * @return The addresses of the currently selected rows.
	 */
	public List<Integer> getSelectedRows()
	{
		// Unchecked cast as in findCell; elements are checked as Integer only when the caller
		// reads them.
		return (List<Integer>) getProperty("SelectedRows");
	}
}
