package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.norberen.silktest.jtf.silverlight.common.types.ScrollAmount;

import java.util.List;

/**
 * A SLDataGrid object represents or corresponds to the Silverlight DataGrid element. A SLDataGrid is a component that a user can type in and
 * manipulate to display grid data. A SLDataGrid provides users with a flexible way to display a collection of data using rows and columns.
 */
public class SLDataGrid extends SLBase {
	/**
	 * The constructor is protected, so only subclasses and classes in this package can create a
	 * wrapper. Both arguments go straight to the SLBase constructor, and this class adds no state
	 * of its own.
	 */
	protected SLDataGrid(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}

	/**
	 * Requests a change to the scroll offset of the horizontal scroll bar of the SLDataGrid.
	 *
	 * @param amount
	 *            ScrollAmount value representing the degree of the scrolling.
	 */
	public void scrollHorizontal(ScrollAmount amount) {
		// The action is named by the literal "ScrollHorizontal", which the compiler does not
		// check. Renaming this Java method leaves the string unchanged, and a misspelt string
		// fails only at run time. The amount is passed through without a null check.
		invoke("ScrollHorizontal", amount);
	}

	/**
	 * Ensures that the specified row is visible within the view of the SLDataGrid, scrolling if necessary.
	 *
	 * @param row
	 *            ItemIdentifier corresponding to a zero-based row position to scroll into view, or a case-insensitive item description that should
	 *            not contain wildcard characters. Item values can include label elements and start and end elements as set of characters or
	 *            positions. The value for a specified item must be unique so that only one matching value exists.
	 */
	public void scrollIntoView(ItemIdentifier row) {
		// The ItemIdentifier is passed as given. The String and int overloads below first wrap
		// their argument in a new ItemIdentifier, so every scrollIntoView variant ends in the same
		// "ScrollIntoView" action.
		invoke("ScrollIntoView", row);
	}

	/**
	 * Ensures that the specified cell (row/column combination) is visible within the view of the SLDataGrid, scrolling if necessary.
	 *
	 * @param row
	 *            ItemIdentifier corresponding to a zero-based row position to scroll into view, or a case-insensitive item description that should
	 *            not contain wildcard characters. Item values can include label elements and start and end elements as set of characters or
	 *            positions. The value for a specified item must be unique so that only one matching value exists.
	 * @param column
	 *            ItemIdentifier corresponding to a zero-based column position to scroll into view, or a case-insensitive item description that should
	 *            not contain wildcard characters. Item values can include label elements and start and end elements as set of characters or
	 *            positions. The value for a specified item must be unique so that only one matching value exists.
	 */
	public void scrollIntoView(ItemIdentifier row, ItemIdentifier column) {
		// Row comes before column. With two ItemIdentifier arguments, swapping them still compiles
		// but addresses a different cell.
		invoke("ScrollIntoView", row, column);
	}

	/**
	 * Ensures that the specified cell (row/column combination) is visible within the view of the SLDataGrid, scrolling if necessary.
	 *
	 * @param row
	 *            ItemIdentifier corresponding to a zero-based row position to scroll into view, or a case-insensitive item description that should
	 *            not contain wildcard characters. Item values can include label elements and start and end elements as set of characters or
	 *            positions. The value for a specified item must be unique so that only one matching value exists.
	 * @param column
	 *            A case-insensitive column name.
	 */
	public void scrollIntoView(ItemIdentifier row, String column) {
		// The String goes through new ItemIdentifier(String), so the column is matched by its
		// description, not by position.
		invoke("ScrollIntoView", row, new ItemIdentifier(column));
	}

	/**
	 * Ensures that the specified cell (row/column combination) is visible within the view of the SLDataGrid, scrolling if necessary.
	 *
	 * @param row
	 *            ItemIdentifier corresponding to a zero-based row position to scroll into view, or a case-insensitive item description that should
	 *            not contain wildcard characters. Item values can include label elements and start and end elements as set of characters or
	 *            positions. The value for a specified item must be unique so that only one matching value exists.
	 * @param column
	 *            A zero-based column position to be scrolled into view.
	 */
	public void scrollIntoView(ItemIdentifier row, int column) {
		// The int goes through new ItemIdentifier(int), which selects the position form, so column
		// 2 is the third column. To match a column whose header text is "2", pass the String "2"
		// instead.
		invoke("ScrollIntoView", row, new ItemIdentifier(column));
	}

	/**
	 * Ensures that the specified row is visible within the view of the SLDataGrid, scrolling if necessary.
	 *
	 * @param row
	 *            Case-insensitive row name.
	 */
	public void scrollIntoView(String row) {
		// Only one argument is sent, the same shape as the ItemIdentifier-only overload above.
		invoke("ScrollIntoView", new ItemIdentifier(row));
	}

	/**
	 * Ensures that the specified cell (row/column combination) is visible within the view of the SLDataGrid, scrolling if necessary.
	 *
	 * @param row
	 *            Case-insensitive row name.
	 * @param column
	 *            ItemIdentifier corresponding to a zero-based column position to scroll into view, or a case-insensitive item description that should
	 *            not contain wildcard characters. Item values can include label elements and start and end elements as set of characters or
	 *            positions. The value for a specified item must be unique so that only one matching value exists.
	 */
	public void scrollIntoView(String row, ItemIdentifier column) {
		// Only the row is wrapped here; the column ItemIdentifier is passed untouched.
		invoke("ScrollIntoView", new ItemIdentifier(row), column);
	}

	/**
	 * Ensures that the specified cell (row/column combination) is visible within the view of the SLDataGrid, scrolling if necessary.
	 *
	 * @param row
	 *            Case-insensitive row name.
	 * @param column
	 *            A case-insensitive column name.
	 */
	public void scrollIntoView(String row, String column) {
		// Both names are wrapped before the call, row first, so the argument order matches the
		// ItemIdentifier pair overload.
		invoke("ScrollIntoView", new ItemIdentifier(row), new ItemIdentifier(column));
	}

	/**
	 * Ensures that the specified cell (row/column combination) is visible within the view of the SLDataGrid, scrolling if necessary.
	 *
	 * @param row
	 *            Case-insensitive row name.
	 * @param column
	 *            Zero-based column position to be scrolled into view.
	 */
	public void scrollIntoView(String row, int column) {
		// A text row and a positional column can be mixed. For example, ("Total", 0) means the row
		// described as "Total" and its first column.
		invoke("ScrollIntoView", new ItemIdentifier(row), new ItemIdentifier(column));
	}

	/**
	 * Ensures that the specified row is visible within the view of the SLDataGrid, scrolling if necessary.
	 *
	 * @param row
	 *            Zero-based row position to be scrolled into view.
	 */
	public void scrollIntoView(int row) {
		// Zero-based, so 0 is the first row. The value is wrapped as a position, not as text.
		invoke("ScrollIntoView", new ItemIdentifier(row));
	}

	/**
	 * Ensures that the specified cell (row/column combination) is visible within the view of the SLDataGrid, scrolling if necessary.
	 *
	 * @param row
	 *            Zero-based row position to be scrolled into view.
	 * @param column
	 *            ItemIdentifier corresponding to a zero-based column position to scroll into view, or a case-insensitive item description that should
	 *            not contain wildcard characters. Item values can include label elements and start and end elements as set of characters or
	 *            positions. The value for a specified item must be unique so that only one matching value exists.
	 */
	public void scrollIntoView(int row, ItemIdentifier column) {
		// Only the row is converted; the caller's column ItemIdentifier is sent as is.
		invoke("ScrollIntoView", new ItemIdentifier(row), column);
	}

	/**
	 * Ensures that the specified cell (row/column combination) is visible within the view of the SLDataGrid, scrolling if necessary.
	 *
	 * @param row
	 *            Zero-based row position to be scrolled into view.
	 * @param column
	 *            A case-insensitive column name.
	 */
	public void scrollIntoView(int row, String column) {
		// Positional row, descriptive column. Each argument picks its ItemIdentifier constructor
		// by its own Java type.
		invoke("ScrollIntoView", new ItemIdentifier(row), new ItemIdentifier(column));
	}

	/**
	 * Ensures that the specified cell (row/column combination) is visible within the view of the SLDataGrid, scrolling if necessary.
	 *
	 * @param row
	 *            Zero-based row position to be scrolled into view.
	 * @param column
	 *            Zero-based column position to be scrolled into view.
	 */
	public void scrollIntoView(int row, int column) {
		// Both positions are zero-based. For example, (1, 3) addresses the second row, fourth
		// column.
		invoke("ScrollIntoView", new ItemIdentifier(row), new ItemIdentifier(column));
	}

	/**
	 * Requests a change to the scroll offset of the vertical scroll bar of the SLDataGrid.
	 *
	 * @param amount
	 *            ScrollAmount value representing the degree of the scrolling.
	 */
	public void scrollVertical(ScrollAmount amount) {
		// Same shape as scrollHorizontal, but under the action name "ScrollVertical". The amount
		// is not checked here.
		invoke("ScrollVertical", amount);
	}

	/**
	 * Selects the row in the SLDataGrid.
	 *
	 * @param row
	 *            ItemIdentifier that represents the zero-based row position, or a case-insensitive item description that should not contain wildcard
	 *            characters. Item values can include label elements and start and end elements as set of characters or positions. The value for a
	 *            specified item must be unique so that only one matching value exists.
	 */
	public void select(ItemIdentifier row) {
		// No modifier argument is sent at all. This is a different argument count from passing a
		// null ModifierKey to the two-argument overload.
		invoke("Select", row);
	}

	/**
	 * Selects the row in the SLDataGrid with the specified modifier key pressed.
	 *
	 * @param row
	 *            ItemIdentifier that represents the zero-based row position, or a case-insensitive item description that should not contain wildcard
	 *            characters. Item values can include label elements and start and end elements as set of characters or positions. The value for a
	 *            specified item must be unique so that only one matching value exists.
	 * @param modifierKey
	 *            ModifierKey constant.
	 */
	public void select(ItemIdentifier row, ModifierKey modifierKey) {
		// The modifier is appended after the row, so the remote call receives exactly two
		// arguments in this order.
		invoke("Select", row, modifierKey);
	}

	/**
	 * Selects the row in the SLDataGrid.
	 *
	 * @param row
	 *            Case-insensitive row name.
	 */
	public void select(String row) {
		// The row text is wrapped as a description; the String is not parsed into a number.
		invoke("Select", new ItemIdentifier(row));
	}

	/**
	 * Selects the row in the SLDataGrid with the specified modifier key pressed.
	 *
	 * @param row
	 *            Case-insensitive row name.
	 * @param modifierKey
	 *            ModifierKey constant.
	 */
	public void select(String row, ModifierKey modifierKey) {
		// Same two-argument shape as select(ItemIdentifier, ModifierKey): the wrapped row first,
		// the modifier second.
		invoke("Select", new ItemIdentifier(row), modifierKey);
	}

	/**
	 * Selects the row in the SLDataGrid.
	 *
	 * @param row
	 *            Zero-based row position to select.
	 */
	public void select(int row) {
		// A zero-based position. The int overload is chosen by Java overload resolution whenever
		// an int literal is passed.
		invoke("Select", new ItemIdentifier(row));
	}

	/**
	 * Selects the row in the SLDataGrid with the specified modifier key pressed.
	 *
	 * @param row
	 *            Zero-based row position to select.
	 * @param modifierKey
	 *            ModifierKey constant.
	 */
	public void select(int row, ModifierKey modifierKey) {
		// The position is wrapped first, then the modifier is appended as the second argument.
		invoke("Select", new ItemIdentifier(row), modifierKey);
	}

	/**
	 * Selects the cell in the SLDataGrid.
	 *
	 * @param row
	 *            ItemIdentifier that represents the zero-based row position, or a case-insensitive item description that should not contain wildcard
	 *            characters. Item values can include label elements and start and end elements as set of characters or positions. The value for a
	 *            specified item must be unique so that only one matching value exists.
	 * @param column
	 *            ItemIdentifier corresponding to a zero-based column position to select, or a case-insensitive item description that should
	 *            not contain wildcard characters. Item values can include label elements and start and end elements as set of characters or
	 *            positions. The value for a specified item must be unique so that only one matching value exists.
	 */
	public void selectCell(ItemIdentifier row, ItemIdentifier column) {
		// "SelectCell" is a separate action from "Select". It always carries a column as the
		// second argument, with the row first.
		invoke("SelectCell", row, column);
	}

	/**
	 * Selects the cell in the SLDataGrid with the specified modifier key pressed.
	 *
	 * @param row
	 *            ItemIdentifier that represents the zero-based row position, or a case-insensitive item description that should not contain wildcard
	 *            characters. Item values can include label elements and start and end elements as set of characters or positions. The value for a
	 *            specified item must be unique so that only one matching value exists.
	 * @param column
	 *            ItemIdentifier corresponding to a zero-based column position to select, or a case-insensitive item description that should
	 *            not contain wildcard characters. Item values can include label elements and start and end elements as set of characters or
	 *            positions. The value for a specified item must be unique so that only one matching value exists.
	 * @param modifierKey
	 *            ModifierKey constant.
	 */
	public void selectCell(ItemIdentifier row, ItemIdentifier column, ModifierKey modifierKey) {
		// The modifier is always the last of three arguments. Putting it anywhere else changes the
		// remote call.
		invoke("SelectCell", row, column, modifierKey);
	}

	/**
	 * Selects the cell in the SLDataGrid.
	 *
	 * @param row
	 *            ItemIdentifier that represents the zero-based row position, or a case-insensitive item description that should not contain wildcard
	 *            characters. Item values can include label elements and start and end elements as set of characters or positions. The value for a
	 *            specified item must be unique so that only one matching value exists.
	 * @param column
	 *            A case-insensitive column name.
	 */
	public void selectCell(ItemIdentifier row, String column) {
		// Only the column is wrapped, as a description; the row ItemIdentifier is passed
		// unchanged.
		invoke("SelectCell", row, new ItemIdentifier(column));
	}

	/**
	 * Selects the cell in the SLDataGrid with the specified modifier key pressed.
	 *
	 * @param row
	 *            ItemIdentifier that represents the zero-based row position, or a case-insensitive item description that should not contain wildcard
	 *            characters. Item values can include label elements and start and end elements as set of characters or positions. The value for a
	 *            specified item must be unique so that only one matching value exists.
	 * @param column
	 *            A case-insensitive column name.
	 * @param modifierKey
	 *            ModifierKey constant.
	 */
	public void selectCell(ItemIdentifier row, String column, ModifierKey modifierKey) {
		// The argument order is row, wrapped column, then modifier, matching every other
		// three-argument selectCell.
		invoke("SelectCell", row, new ItemIdentifier(column), modifierKey);
	}

	/**
	 * Selects the cell in the SLDataGrid.
	 *
	 * @param row
	 *            ItemIdentifier that represents the zero-based row position, or a case-insensitive item description that should not contain wildcard
	 *            characters. Item values can include label elements and start and end elements as set of characters or positions. The value for a
	 *            specified item must be unique so that only one matching value exists.
	 * @param column
	 *            A zero-based column position to select.
	 */
	public void selectCell(ItemIdentifier row, int column) {
		// The column is wrapped as a zero-based position, so 0 means the first column.
		invoke("SelectCell", row, new ItemIdentifier(column));
	}

	/**
	 * Selects the cell in the SLDataGrid with the specified modifier key pressed.
	 *
	 * @param row
	 *            ItemIdentifier that represents the zero-based row position, or a case-insensitive item description that should not contain wildcard
	 *            characters. Item values can include label elements and start and end elements as set of characters or positions. The value for a
	 *            specified item must be unique so that only one matching value exists.
	 * @param column
	 *            A zero-based column position to select.
	 * @param modifierKey
	 *            ModifierKey constant.
	 */
	public void selectCell(ItemIdentifier row, int column, ModifierKey modifierKey) {
		// The positional column is wrapped before the modifier is appended.
		invoke("SelectCell", row, new ItemIdentifier(column), modifierKey);
	}

	/**
	 * Selects the cell in the SLDataGrid.
	 *
	 * @param row
	 *            Case-insensitive row name.
	 * @param column
	 *            ItemIdentifier corresponding to a zero-based column position to select, or a case-insensitive item description that should
	 *            not contain wildcard characters. Item values can include label elements and start and end elements as set of characters or
	 *            positions. The value for a specified item must be unique so that only one matching value exists.
	 */
	public void selectCell(String row, ItemIdentifier column) {
		// The row text becomes a description; the column ItemIdentifier is used as given.
		invoke("SelectCell", new ItemIdentifier(row), column);
	}

	/**
	 * Selects the cell in the SLDataGrid with the specified modifier key pressed.
	 *
	 * @param row
	 *            Case-insensitive row name.
	 * @param column
	 *            ItemIdentifier corresponding to a zero-based column position to select, or a case-insensitive item description that should
	 *            not contain wildcard characters. Item values can include label elements and start and end elements as set of characters or
	 *            positions. The value for a specified item must be unique so that only one matching value exists.
	 * @param modifierKey
	 *            ModifierKey constant.
	 */
	public void selectCell(String row, ItemIdentifier column, ModifierKey modifierKey) {
		// The wrapped row comes first, then the untouched column, then the modifier.
		invoke("SelectCell", new ItemIdentifier(row), column, modifierKey);
	}

	/**
	 * Selects the cell in the SLDataGrid.
	 *
	 * @param row
	 *            Case-insensitive row name.
	 * @param column
	 *            A case-insensitive column name.
	 */
	public void selectCell(String row, String column) {
		// Both texts are wrapped as descriptions, row before column.
		invoke("SelectCell", new ItemIdentifier(row), new ItemIdentifier(column));
	}

	/**
	 * Selects the cell in the SLDataGrid with the specified modifier key pressed.
	 *
	 * @param row
	 *            Case-insensitive row name.
	 * @param column
	 *            A case-insensitive column name.
	 * @param modifierKey
	 *            ModifierKey constant.
	 */
	public void selectCell(String row, String column, ModifierKey modifierKey) {
		// Three arguments: the described row, the described column, then the modifier.
		invoke("SelectCell", new ItemIdentifier(row), new ItemIdentifier(column), modifierKey);
	}

	/**
	 * Selects the cell in the SLDataGrid.
	 *
	 * @param row
	 *            Case-insensitive row name.
	 * @param column
	 *            A zero-based column position to select.
	 */
	public void selectCell(String row, int column) {
		// A text row and a positional column; for example, ("Total", 2) means the third column of
		// the row described as "Total".
		invoke("SelectCell", new ItemIdentifier(row), new ItemIdentifier(column));
	}

	/**
	 * Selects the cell in the SLDataGrid with the specified modifier key pressed.
	 *
	 * @param row
	 *            Case-insensitive row name.
	 * @param column
	 *            A zero-based column position to select.
	 * @param modifierKey
	 *            ModifierKey constant.
	 */
	public void selectCell(String row, int column, ModifierKey modifierKey) {
		// The modifier stays last after both conversions.
		invoke("SelectCell", new ItemIdentifier(row), new ItemIdentifier(column), modifierKey);
	}

	/**
	 * Selects the cell in the SLDataGrid.
	 *
	 * @param row
	 *            Zero-based row position to select.
	 * @param column
	 *            ItemIdentifier corresponding to a zero-based column position to select, or a case-insensitive item description that should
	 *            not contain wildcard characters. Item values can include label elements and start and end elements as set of characters or
	 *            positions. The value for a specified item must be unique so that only one matching value exists.
	 */
	public void selectCell(int row, ItemIdentifier column) {
		// Only the row int is converted to a positional ItemIdentifier.
		invoke("SelectCell", new ItemIdentifier(row), column);
	}

	/**
	 * Selects the cell in the SLDataGrid with the specified modifier key pressed.
	 *
	 * @param row
	 *            Zero-based row position to select.
	 * @param column
	 *            ItemIdentifier corresponding to a zero-based column position to select, or a case-insensitive item description that should
	 *            not contain wildcard characters. Item values can include label elements and start and end elements as set of characters or
	 *            positions. The value for a specified item must be unique so that only one matching value exists.
	 * @param modifierKey
	 *            ModifierKey constant.
	 */
	public void selectCell(int row, ItemIdentifier column, ModifierKey modifierKey) {
		// The positional row comes first, then the caller's column and the modifier.
		invoke("SelectCell", new ItemIdentifier(row), column, modifierKey);
	}

	/**
	 * Selects the cell in the SLDataGrid.
	 *
	 * @param row
	 *            Zero-based row position to select.
	 * @param column
	 *            A case-insensitive column name.
	 */
	public void selectCell(int row, String column) {
		// A positional row and a descriptive column, each wrapped by its own constructor.
		invoke("SelectCell", new ItemIdentifier(row), new ItemIdentifier(column));
	}

	/**
	 * Selects the cell in the SLDataGrid with the specified modifier key pressed.
	 *
	 * @param row
	 *            Zero-based row position to select.
	 * @param column
	 *            A case-insensitive column name.
	 * @param modifierKey
	 *            ModifierKey constant.
	 */
	public void selectCell(int row, String column, ModifierKey modifierKey) {
		// The same order as every other modifier overload: row, column, modifier.
		invoke("SelectCell", new ItemIdentifier(row), new ItemIdentifier(column), modifierKey);
	}

	/**
	 * Selects the cell in the SLDataGrid.
	 *
	 * @param row
	 *            Zero-based row position to select.
	 * @param column
	 *            Zero-based column position to select.
	 */
	public void selectCell(int row, int column) {
		// Both values are zero-based positions; (0, 0) is the top-left cell.
		invoke("SelectCell", new ItemIdentifier(row), new ItemIdentifier(column));
	}

	/**
	 * Selects the cell in the SLDataGrid with the specified modifier key pressed.
	 *
	 * @param row
	 *            Zero-based row position to select.
	 * @param column
	 *            Zero-based column position to select.
	 * @param modifierKey
	 *            ModifierKey constant.
	 */
	public void selectCell(int row, int column, ModifierKey modifierKey) {
		// Both positions are wrapped, then the modifier is appended as the third argument.
		invoke("SelectCell", new ItemIdentifier(row), new ItemIdentifier(column), modifierKey);
	}

	/**
	 * Sets the percent scrolled of the horizontal scroll bar in the SLDataGrid. The value must be a number equal to or greater than 0.0.
	 *
	 * @param value
	 *            Percentage that represents how far the scroll bar is from scrolling to its minimum value to its maximum value.
	 */
	public void setHorizontalScrollPercent(double value) {
		// No range check is done in this method. The 0.0 lower bound in the doc above is not
		// enforced before the call.
		invoke("SetHorizontalScrollPercent", value);
	}

	/**
	 * Sets the percent scrolled of the vertical scroll bar in the SLDataGrid. The value must be a number equal to or greater than 0.0.
	 *
	 * @param value
	 *            Percentage that represents how far the scroll bar is from scrolling to its minimum value to its maximum value.
	 */
	public void setVerticalScrollPercent(double value) {
		// This is the vertical counterpart of setHorizontalScrollPercent; the value is likewise
		// passed without checking.
		invoke("SetVerticalScrollPercent", value);
	}

	/**
	 * Returns the read-only property that indicates whether the SLDataGrid allows more than one selection.
	 *
	 * @return boolean value that indicates whether more than one selection is allowed.
	 */
	public boolean canSelectMultiple() {
		// Casting Object to boolean unboxes through Boolean. A null value throws
		// NullPointerException, and a non-Boolean value throws ClassCastException.
		return (boolean) this.getProperty("CanSelectMultiple");
	}

	/**
	 * Returns the read-only property that retrieves the number of columns in the SLDataGrid.
	 *
	 * @return Integer value that represents the number of columns in the SLDataGrid.
	 */
	public int getColumnCount() {
		// The (int) cast needs an Integer at run time. A Long or Short value throws
		// ClassCastException even when the number would fit.
		return (int) this.getProperty("ColumnCount");
	}

	/**
	 * Returns the read-only property that retrieves the collection of column headers in the SLDataGrid.
	 *
	 * @return List of SLHeaderItem objects representing the column headers.
	 */
	public List<SLHeaderItem> getColumnHeaders() {
		// This is an unchecked cast: only List is verified here. A wrong element type shows up as
		// ClassCastException where an element is read as SLHeaderItem.
		return (List<SLHeaderItem>) this.getProperty("ColumnHeaders");
	}

	/**
	 * Returns the read-only property that retrieves the collection of column header texts in the SLDataGrid.
	 *
	 * @return List of String objects for performing a text match in an iteration through the collection.
	 */
	public List<String> getColumnHeaderTexts() {
		// The element type is not checked by this cast. A non-String element fails only when it is
		// read as a String.
		return (List<String>) this.getProperty("ColumnHeaderTexts");
	}

	/**
	 * Returns the read-only property that indicates whether there is horizontal scroll bar.
	 *
	 * @return boolean value that indicates whether there is a scroll bar.
	 */
	public boolean isHorizontallyScrollable() {
		// Unboxed like canSelectMultiple, so a null or non-Boolean value throws here rather than
		// returning false.
		return (boolean) this.getProperty("HorizontallyScrollable");
	}

	/**
	 * Returns the read-only property that retrieves the percent scrolled of the horizontal scroll bar in the SLDataGrid.
	 *
	 * @return Percentage that represents how far the scroll bar is from scrolling to its minimum value to its maximum value.
	 */
	public double getHorizontalScrollPercent() {
		// The (double) cast needs a Double. An Integer such as 50 throws ClassCastException
		// instead of widening to 50.0.
		return (double) this.getProperty("HorizontalScrollPercent");
	}

	/**
	 * Returns the read-only property that retrieves the number of rows in the SLDataGrid.
	 *
	 * @return Integer value that represents the number of rows in the SLDataGrid.
	 */
	public int getRowCount() {
		// The same Integer requirement as getColumnCount applies.
		return (int) this.getProperty("RowCount");
	}

	/**
	 * Returns the read-only property that retrieves the collection of rows in the SLDataGrid.
	 *
	 * @return List of SLDataGridRow objects representing the rows.
	 */
	public List<SLDataGridRow> getRows() {
		// Unchecked cast. Elements are not verified as SLDataGridRow until they are read.
		return (List<SLDataGridRow>) this.getProperty("Rows");
	}

	/**
	 * Returns the read-only property that retrieves the collection of row texts in the SLDataGrid.
	 *
	 * @return List of String objects for performing a text match in an iteration through the collection.
	 */
	public List<String> getRowTexts() {
		// The element type is not checked here; a non-String entry fails only where it is read.
		return (List<String>) this.getProperty("RowTexts");
	}

	/**
	 * Returns the read-only property that retrieves the currently-selected cell in the SLDataGrid.
	 *
	 * @return Current cell selection.
	 */
	public SLDataGridCell getSelectedCell() {
		// A reference cast lets a null value through as null without an exception, unlike the
		// boolean, int and double getters.
		return (SLDataGridCell) this.getProperty("SelectedCell");
	}

	/**
	 * Returns the read-only property that retrieves the text of the currently-selected cell in the SLDataGrid.
	 *
	 * @return Case-insensitive text value of the current cell selection.
	 */
	public String getSelectedCellText() {
		// A null property value comes back as null; only a non-String value throws.
		return (String) this.getProperty("SelectedCellText");
	}

	/**
	 * Returns the read-only property that retrieves the currently-selected row in the SLDataGrid.
	 *
	 * @return Current selection.
	 */
	public SLDataGridRow getSelectedRow() {
		// A null value is returned as null; a value of another type throws ClassCastException.
		return (SLDataGridRow) this.getProperty("SelectedRow");
	}

	/**
	 * Returns the read-only property that retrieves a collection of the currently-selected rows in the SLDataGrid.
	 *
	 * @return List of SLDataGridRow objects representing the selected rows.
	 */
	public List<SLDataGridRow> getSelectedRows() {
		// Unchecked cast: only List is verified, not the SLDataGridRow elements.
		return (List<SLDataGridRow>) this.getProperty("SelectedRows");
	}

	/**
	 * Returns the read-only property that retrieves the text of the currently-selected row in the SLDataGrid.
	 *
	 * @return Case-insensitive text value of the current selection.
	 */
	public String getSelectedRowText() {
		// A null value passes through as null.
		return (String) this.getProperty("SelectedRowText");
	}

	/**
	 * Returns the read-only property that retrieves the collection of texts of the currently-selected rows in the SLDataGrid.
	 *
	 * @return List of String objects for performing a text match in an iteration through the collection.
	 */
	public List<String> getSelectedRowTexts() {
		// The String element type is not verified by this cast.
		return (List<String>) this.getProperty("SelectedRowTexts");
	}

	/**
	 * Returns the read-only property that indicates whether there is vertical scroll bar.
	 *
	 * @return boolean value that indicates whether there is a scroll bar.
	 */
	public boolean isVerticallyScrollable() {
		// Unboxed through Boolean: a null value throws NullPointerException.
		return (boolean) this.getProperty("VerticallyScrollable");
	}

	/**
	 * Returns the read-only property that retrieves the percent scrolled of the vertical scroll bar in the SLDataGrid.
	 *
	 * @return Percentage that represents how far the scroll bar is from scrolling to its minimum value to its maximum value.
	 */
	public double getVerticalScrollPercent() {
		// Requires a Double at run time; an Integer throws rather than widening.
		return (double) this.getProperty("VerticalScrollPercent");
	}
}
