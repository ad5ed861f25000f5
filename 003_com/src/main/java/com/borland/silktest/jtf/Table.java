package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

import java.util.List;

/**
 * This class represents a table.
 * 
 * <p>
 * Related test object classes: {@link TableColumn}, {@link TableRow}.
 */
public class Table extends Control {

  /**
   * Static fields are not overridden, so each test object class declares its own builder. The
   * class literal must name this class and match the type argument, or descriptions are built for
   * another type.
   */
  public static final DefaultXPathBuilder<Table> describe = new DefaultXPathBuilder<Table>(Table.class);

  /**
   * Protected, so only this package and subclasses construct tables. Both arguments go to the
   * superclass unchanged.
   */
  protected Table(JtfObjectHandle jtfHandle, Desktop desktop) {
    super(jtfHandle, desktop);
  }

  /**
   * Checks the row.
   * 
   * @param item -
   *          Row index or name.
   */
  public void check(ItemIdentifier item) {
    // Every check overload sends the same name, "Check". The String and int overloads wrap their
    // argument in an ItemIdentifier, so all three calls carry the same argument type.
    invoke("Check", item);
  }

  /**
   * Checks the row.
   * 
   * @param item -
   *          Row name.
   */
  public void check(String item) {
    // A bare null literal passed to check does not compile, because it matches both this overload
    // and the ItemIdentifier one. A typed null is resolved by its declared type.
    invoke("Check", new ItemIdentifier(item));
  }

  /**
   * Checks the row.
   * 
   * @param item -
   *          Row index.
   */
  public void check(int item) {
    // check(3) and check("3") build different identifiers: the first through the int constructor,
    // documented as an index, and the second through the String constructor, documented as a name.
    invoke("Check", new ItemIdentifier(item));
  }

  /**
   * Double selects the row or cell.
   * 
   * @param row -
   *          Row index, name or a {@link TableRow} object.
   * 
   */
  public void doubleSelect(ItemIdentifier row) {
    // Arguments go out by position: row first, then column, then modifier. Reordering them in any
    // overload changes what is sent, not just how it reads.
    invoke("DoubleSelect", row);
  }

  /**
   * Double selects the row or cell.
   * 
   * @param row -
   *          Row index, name or a {@link TableRow} object.
   * @param column -
   *          Column index, name or a {@link TableColumn} object. If set to -1,
   *          the entire row is double selected.
   */
  public void doubleSelect(ItemIdentifier row, ItemIdentifier column) {
    // Nothing here tests for the -1 whole-row case; the column identifier is passed on exactly as
    // given.
    invoke("DoubleSelect", row, column);
  }

  /**
   * Double selects the row or cell.
   * 
   * @param row -
   *          Row index, name or a {@link TableRow} object.
   * @param column -
   *          Column index, name or a {@link TableColumn} object. If set to -1,
   *          the entire row is double selected.
   * @param modifier -
   *          Modifier key.
   */
  public void doubleSelect(ItemIdentifier row, ItemIdentifier column, ModifierKey modifier) {
    // The modifier is always the last argument, after the column. A modifier without a column has
    // no overload.
    invoke("DoubleSelect", row, column, modifier);
  }

  /**
   * Double selects the row or cell.
   * 
   * @param row -
   *          Row index, name or a {@link TableRow} object.
   * @param column -
   *          Column name.
   */
  public void doubleSelect(ItemIdentifier row, String column) {
    // Only the column is wrapped here; the row identifier goes through unchanged, and may be a
    // TableRow per the docs.
    invoke("DoubleSelect", row, new ItemIdentifier(column));
  }

  /**
   * Double selects the row or cell.
   * 
   * @param row -
   *          Row index, name or a {@link TableRow} object.
   * @param column -
   *          Column name.
   * @param modifier -
   *          Modifier key.
   */
  public void doubleSelect(ItemIdentifier row, String column, ModifierKey modifier) {
    invoke("DoubleSelect", row, new ItemIdentifier(column), modifier);
  }

  /**
   * Double selects the row or cell.
   * 
   * @param row -
   *          Row index, name or a {@link TableRow} object.
   * @param column -
   *          Column index. If set to -1, the entire row is double selected.
   */
  public void doubleSelect(ItemIdentifier row, int column) {
    // The int column goes through the int constructor, with no range check, so -1 travels like any
    // other index.
    invoke("DoubleSelect", row, new ItemIdentifier(column));
  }

  /**
   * Double selects the row or cell.
   * 
   * @param row -
   *          Row index, name or a {@link TableRow} object.
   * @param column -
   *          Column index. If set to -1, the entire row is double selected.
   * @param modifier -
   *          Modifier key.
   */
  public void doubleSelect(ItemIdentifier row, int column, ModifierKey modifier) {
    invoke("DoubleSelect", row, new ItemIdentifier(column), modifier);
  }

  /**
   * Double selects the row or cell.
   * 
   * @param row -
   *          Row name.
   */
  public void doubleSelect(String row) {
    // A row name that looks numeric, such as "7", stays a name, because it goes through the String
    // constructor.
    invoke("DoubleSelect", new ItemIdentifier(row));
  }

  /**
   * Double selects the row or cell.
   * 
   * @param row -
   *          Row name.
   * @param column -
   *          Column index, name or a {@link TableColumn} object. If set to -1,
   *          the entire row is double selected.
   */
  public void doubleSelect(String row, ItemIdentifier column) {
    // Only the row is wrapped; the column goes through as given and may be a TableColumn.
    invoke("DoubleSelect", new ItemIdentifier(row), column);
  }

  /**
   * Double selects the row or cell.
   * 
   * @param row -
   *          Row name.
   * @param column -
   *          Column index, name or a {@link TableColumn} object. If set to -1,
   *          the entire row is double selected.
   * @param modifier -
   *          Modifier key.
   */
  public void doubleSelect(String row, ItemIdentifier column, ModifierKey modifier) {
    invoke("DoubleSelect", new ItemIdentifier(row), column, modifier);
  }

  /**
   * Double selects the row or cell.
   * 
   * @param row -
   *          Row name.
   * @param column -
   *          Column name.
   */
  public void doubleSelect(String row, String column) {
    // Row and column are wrapped separately, row first; swapping them still compiles, since both
    // are String.
    invoke("DoubleSelect", new ItemIdentifier(row), new ItemIdentifier(column));
  }

  /**
   * Double selects the row or cell.
   * 
   * @param row -
   *          Row name.
   * @param column -
   *          Column name.
   * @param modifier -
   *          Modifier key.
   */
  public void doubleSelect(String row, String column, ModifierKey modifier) {
    invoke("DoubleSelect", new ItemIdentifier(row), new ItemIdentifier(column), modifier);
  }

  /**
   * Double selects the row or cell.
   * 
   * @param row -
   *          Row name.
   * @param column -
   *          Column index. If column is -1, the entire row is double selected.
   */
  public void doubleSelect(String row, int column) {
    // The row is wrapped as a name and the column as an index. Each argument picks its constructor
    // by its own static type.
    invoke("DoubleSelect", new ItemIdentifier(row), new ItemIdentifier(column));
  }

  /**
   * Double selects the row or cell.
   * 
   * @param row -
   *          Row name.
   * @param column -
   *          Column index. If column is -1, the entire row is double selected.
   * @param modifier -
   *          Modifier key.
   */
  public void doubleSelect(String row, int column, ModifierKey modifier) {
    invoke("DoubleSelect", new ItemIdentifier(row), new ItemIdentifier(column), modifier);
  }

  /**
   * Double selects the row or cell.
   * 
   * @param row -
   *          Row index.
   */
  public void doubleSelect(int row) {
    // No column argument is sent at all. This differs in argument count from doubleSelect(row,
    // -1), even though both are documented to act on the whole row.
    invoke("DoubleSelect", new ItemIdentifier(row));
  }

  /**
   * Double selects the row or cell.
   * 
   * @param row -
   *          Row index.
   * @param column -
   *          Column index, name or a {@link TableColumn} object. If set to -1,
   *          the entire row is double selected.
   */
  public void doubleSelect(int row, ItemIdentifier column) {
    invoke("DoubleSelect", new ItemIdentifier(row), column);
  }

  /**
   * Double selects the row or cell.
   * 
   * @param row -
   *          Row index.
   * @param column -
   *          Column index, name or a {@link TableColumn} object. If set to -1,
   *          the entire row is double selected.
   * @param modifier -
   *          Modifier key.
   */
  public void doubleSelect(int row, ItemIdentifier column, ModifierKey modifier) {
    invoke("DoubleSelect", new ItemIdentifier(row), column, modifier);
  }

  /**
   * Double selects the row or cell.
   * 
   * @param row -
   *          Row index.
   * @param column -
   *          Column name.
   */
  public void doubleSelect(int row, String column) {
    invoke("DoubleSelect", new ItemIdentifier(row), new ItemIdentifier(column));
  }

  /**
   * Double selects the row or cell.
   * 
   * @param row -
   *          Row index.
   * @param column -
   *          Column name.
   * @param modifier -
   *          Modifier key.
   */
  public void doubleSelect(int row, String column, ModifierKey modifier) {
    invoke("DoubleSelect", new ItemIdentifier(row), new ItemIdentifier(column), modifier);
  }

  /**
   * Double selects the row or cell.
   * 
   * @param row -
   *          Row index.
   * @param column -
   *          Column index. If column is -1, the entire row is double selected.
   */
  public void doubleSelect(int row, int column) {
    // doubleSelect(2, -1) lands here and sends two identifiers. Swapping row and column still
    // compiles, because both are int.
    invoke("DoubleSelect", new ItemIdentifier(row), new ItemIdentifier(column));
  }

  /**
   * Double selects the row or cell.
   * 
   * @param row -
   *          Row index.
   * @param column -
   *          Column index. If column is -1, the entire row is double selected.
   * @param modifier -
   *          Modifier key.
   */
  public void doubleSelect(int row, int column, ModifierKey modifier) {
    // Three-argument form for two ints. The modifier stays last, as in every other modifier
    // overload.
    invoke("DoubleSelect", new ItemIdentifier(row), new ItemIdentifier(column), modifier);
  }

  /**
   * Adds the row to the current selection.
   * 
   * @param row -
   *          Row index, name or a {@link TableRow} object.
   */
  public void extendSelectRow(ItemIdentifier row) {
    // This family has no modifier overloads. All twelve forms send "ExtendSelectRow" with one or
    // two identifiers.
    invoke("ExtendSelectRow", row);
  }

  /**
   * Adds the row to the current selection.
   * 
   * @param row -
   *          Row index, name or a {@link TableRow} object.
   * @param column -
   *          Column index, name or a {@link TableColumn} object.
   */
  public void extendSelectRow(ItemIdentifier row, ItemIdentifier column) {
    // The column is passed through unwrapped. With a column, the target is the cell at that row,
    // per the docs.
    invoke("ExtendSelectRow", row, column);
  }

  /**
   * Adds the row to the current selection.
   * 
   * @param row -
   *          Row index, name or a {@link TableRow} object.
   * @param column -
   *          Column name.
   */
  public void extendSelectRow(ItemIdentifier row, String column) {
    invoke("ExtendSelectRow", row, new ItemIdentifier(column));
  }

  /**
   * Adds the row to the current selection.
   * 
   * @param row -
   *          Row index, name or a {@link TableRow} object.
   * @param column -
   *          Column index.
   */
  public void extendSelectRow(ItemIdentifier row, int column) {
    invoke("ExtendSelectRow", row, new ItemIdentifier(column));
  }

  /**
   * Adds the row to the current selection.
   * 
   * @param row -
   *          Row name.
   */
  public void extendSelectRow(String row) {
    invoke("ExtendSelectRow", new ItemIdentifier(row));
  }

  /**
   * Adds the row to the current selection.
   * 
   * @param row -
   *          Row name.
   * @param column -
   *          Column index, name or a {@link TableColumn} object.
   */
  public void extendSelectRow(String row, ItemIdentifier column) {
    invoke("ExtendSelectRow", new ItemIdentifier(row), column);
  }

  /**
   * Adds the row to the current selection.
   * 
   * @param row -
   *          Row name.
   * @param column -
   *          Column name.
   */
  public void extendSelectRow(String row, String column) {
    invoke("ExtendSelectRow", new ItemIdentifier(row), new ItemIdentifier(column));
  }

  /**
   * Adds the row to the current selection.
   * 
   * @param row -
   *          Row name.
   * @param column -
   *          Column index.
   */
  public void extendSelectRow(String row, int column) {
    invoke("ExtendSelectRow", new ItemIdentifier(row), new ItemIdentifier(column));
  }

  /**
   * Adds the row to the current selection.
   * 
   * @param row -
   *          Row index.
   */
  public void extendSelectRow(int row) {
    invoke("ExtendSelectRow", new ItemIdentifier(row));
  }

  /**
   * Adds the row to the current selection.
   * 
   * @param row -
   *          Row index.
   * @param column -
   *          Column index, name or a {@link TableColumn} object.
   */
  public void extendSelectRow(int row, ItemIdentifier column) {
    invoke("ExtendSelectRow", new ItemIdentifier(row), column);
  }

  /**
   * Adds the row to the current selection.
   * 
   * @param row -
   *          Row index.
   * @param column -
   *          Column name.
   */
  public void extendSelectRow(int row, String column) {
    invoke("ExtendSelectRow", new ItemIdentifier(row), new ItemIdentifier(column));
  }

  /**
   * Adds the row to the current selection.
   * 
   * @param row -
   *          Row index.
   * @param column -
   *          Column index.
   */
  public void extendSelectRow(int row, int column) {
    invoke("ExtendSelectRow", new ItemIdentifier(row), new ItemIdentifier(column));
  }

  /**
   * Focuses the row.
   * 
   * @param row -
   *          Row index, name or a {@link TableRow} object.
   */
  public void focusRow(ItemIdentifier row) {
    // FocusRow takes only a row. No column form exists, so a cell cannot be focused through this
    // class.
    invoke("FocusRow", row);
  }

  /**
   * Focuses the row.
   * 
   * @param row -
   *          Row name.
   */
  public void focusRow(String row) {
    invoke("FocusRow", new ItemIdentifier(row));
  }

  /**
   * Focuses the row.
   * 
   * @param row -
   *          Row index.
   */
  public void focusRow(int row) {
    invoke("FocusRow", new ItemIdentifier(row));
  }

  /**
   * Selects the row by leaving all other rows selected that were already
   * selected before.
   * 
   * @param row -
   *          Row index, name or a {@link TableRow} object.
   */
  public void multiSelectRow(ItemIdentifier row) {
    // The row form and the cell forms send the same name, "MultiSelectRow". Only the argument
    // count tells a row target from a cell target.
    invoke("MultiSelectRow", row);
  }

  /**
   * Selects a cell by leaving all other cells selected that were already
   * selected before.
   * 
   * @param row -
   *          Row index, name or a {@link TableRow} object.
   * @param column -
   *          Column index, name or a {@link TableColumn} object.
   */
  public void multiSelectRow(ItemIdentifier row, ItemIdentifier column) {
    // Two identifiers means a cell; dropping the column argument turns the call into a row
    // selection.
    invoke("MultiSelectRow", row, column);
  }

  /**
   * Selects a cell by leaving all other cells selected that were already
   * selected before.
   * 
   * @param row -
   *          Row index, name or a {@link TableRow} object.
   * @param column -
   *          Column name.
   */
  public void multiSelectRow(ItemIdentifier row, String column) {
    invoke("MultiSelectRow", row, new ItemIdentifier(column));
  }

  /**
   * Selects a cell by leaving all other cells selected that were already
   * selected before.
   * 
   * @param row -
   *          Row index, name or a {@link TableRow} object.
   * @param column -
   *          Column index.
   */
  public void multiSelectRow(ItemIdentifier row, int column) {
    invoke("MultiSelectRow", row, new ItemIdentifier(column));
  }

  /**
   * Selects the row by leaving all other rows selected that were already
   * selected before.
   * 
   * @param row -
   *          Row name.
   */
  public void multiSelectRow(String row) {
    invoke("MultiSelectRow", new ItemIdentifier(row));
  }

  /**
   * Selects a cell by leaving all other cells selected that were already
   * selected before.
   * 
   * @param row -
   *          Row name.
   * @param column -
   *          Column index, name or a {@link TableColumn} object.
   */
  public void multiSelectRow(String row, ItemIdentifier column) {
    invoke("MultiSelectRow", new ItemIdentifier(row), column);
  }

  /**
   * Selects a cell by leaving all other cells selected that were already
   * selected before.
   * 
   * @param row -
   *          Row name.
   * @param column -
   *          Column name.
   */
  public void multiSelectRow(String row, String column) {
    invoke("MultiSelectRow", new ItemIdentifier(row), new ItemIdentifier(column));
  }

  /**
   * Selects a cell by leaving all other cells selected that were already
   * selected before.
   * 
   * @param row -
   *          Row name.
   * @param column -
   *          Column index.
   */
  public void multiSelectRow(String row, int column) {
    invoke("MultiSelectRow", new ItemIdentifier(row), new ItemIdentifier(column));
  }

  /**
   * Selects the row by leaving all other rows selected that were already
   * selected before.
   * 
   * @param row -
   *          Row index.
   */
  public void multiSelectRow(int row) {
    invoke("MultiSelectRow", new ItemIdentifier(row));
  }

  /**
   * Selects a cell by leaving all other cells selected that were already
   * selected before.
   * 
   * @param row -
   *          Row index.
   * @param column -
   *          Column index, name or a {@link TableColumn} object.
   */
  public void multiSelectRow(int row, ItemIdentifier column) {
    invoke("MultiSelectRow", new ItemIdentifier(row), column);
  }

  /**
   * Selects a cell by leaving all other cells selected that were already
   * selected before.
   * 
   * @param row -
   *          Row index.
   * @param column -
   *          Column name.
   */
  public void multiSelectRow(int row, String column) {
    invoke("MultiSelectRow", new ItemIdentifier(row), new ItemIdentifier(column));
  }

  /**
   * Selects a cell by leaving all other cells selected that were already
   * selected before.
   * 
   * @param row -
   *          Row index.
   * @param column -
   *          Column index.
   */
  public void multiSelectRow(int row, int column) {
    invoke("MultiSelectRow", new ItemIdentifier(row), new ItemIdentifier(column));
  }

  /**
   * Unselects the row but leaves all other rows selected that were already
   * selected before.
   * 
   * @param row -
   *          Row index, name or a {@link TableRow} object.
   */
  public void multiUnselectRow(ItemIdentifier row) {
    // As with MultiSelectRow, the argument count alone separates unselecting a row from
    // unselecting a cell.
    invoke("MultiUnselectRow", row);
  }

  /**
   * Unselects the cell but leaves all other cells selected that were already
   * selected before.
   * 
   * @param row -
   *          Row index, name or a {@link TableRow} object.
   * @param column -
   *          Column index, name or a {@link TableColumn} object.
   */
  public void multiUnselectRow(ItemIdentifier row, ItemIdentifier column) {
    // Two identifiers target a single cell. Other selected cells are documented to stay selected.
    invoke("MultiUnselectRow", row, column);
  }

  /**
   * Unselects the cell but leaves all other cells selected that were already
   * selected before.
   * 
   * @param row -
   *          Row index, name or a {@link TableRow} object.
   * @param column -
   *          Column name.
   */
  public void multiUnselectRow(ItemIdentifier row, String column) {
    invoke("MultiUnselectRow", row, new ItemIdentifier(column));
  }

  /**
   * Unselects the cell but leaves all other cells selected that were already
   * selected before.
   * 
   * @param row -
   *          Row index, name or a {@link TableRow} object.
   * @param column -
   *          Column index.
   */
  public void multiUnselectRow(ItemIdentifier row, int column) {
    invoke("MultiUnselectRow", row, new ItemIdentifier(column));
  }

  /**
   * Unselects the row but leaves all other rows selected that were already
   * selected before.
   * 
   * @param row -
   *          Row name.
   */
  public void multiUnselectRow(String row) {
    invoke("MultiUnselectRow", new ItemIdentifier(row));
  }

  /**
   * Unselects the cell but leaves all other cells selected that were already
   * selected before.
   * 
   * @param row -
   *          Row name.
   * @param column -
   *          Column index, name or a {@link TableColumn} object.
   */
  public void multiUnselectRow(String row, ItemIdentifier column) {
    invoke("MultiUnselectRow", new ItemIdentifier(row), column);
  }

  /**
   * Unselects the cell but leaves all other cells selected that were already
   * selected before.
   * 
   * @param row -
   *          Row name.
   * @param column -
   *          Column name.
   */
  public void multiUnselectRow(String row, String column) {
    invoke("MultiUnselectRow", new ItemIdentifier(row), new ItemIdentifier(column));
  }

  /**
   * Unselects the cell but leaves all other cells selected that were already
   * selected before.
   * 
   * @param row -
   *          Row name.
   * @param column -
   *          Column index.
   */
  public void multiUnselectRow(String row, int column) {
    invoke("MultiUnselectRow", new ItemIdentifier(row), new ItemIdentifier(column));
  }

  /**
   * Unselects the row but leaves all other rows selected that were already
   * selected before.
   * 
   * @param row -
   *          Row index.
   */
  public void multiUnselectRow(int row) {
    invoke("MultiUnselectRow", new ItemIdentifier(row));
  }

  /**
   * Unselects the cell but leaves all other cells selected that were already
   * selected before.
   * 
   * @param row -
   *          Row index.
   * @param column -
   *          Column index, name or a {@link TableColumn} object.
   */
  public void multiUnselectRow(int row, ItemIdentifier column) {
    invoke("MultiUnselectRow", new ItemIdentifier(row), column);
  }

  /**
   * Unselects the cell but leaves all other cells selected that were already
   * selected before.
   * 
   * @param row -
   *          Row index.
   * @param column -
   *          Column name.
   */
  public void multiUnselectRow(int row, String column) {
    invoke("MultiUnselectRow", new ItemIdentifier(row), new ItemIdentifier(column));
  }

  /**
   * Unselects the cell but leaves all other cells selected that were already
   * selected before.
   * 
   * @param row -
   *          Row index.
   * @param column -
   *          Column index.
   */
  public void multiUnselectRow(int row, int column) {
    invoke("MultiUnselectRow", new ItemIdentifier(row), new ItemIdentifier(column));
  }

  /**
   * Selects the row and deselects all other rows if allowed.
   * 
   * @param row -
   *          Row index, name or a {@link TableRow} object.
   */
  public void selectRow(ItemIdentifier row) {
    // SelectRow follows the same row-versus-cell rule by argument count. Clearing other selections
    // depends on the table allowing it, per the docs.
    invoke("SelectRow", row);
  }

  /**
   * Selects a cell and deselects all other cells if allowed.
   * 
   * @param row -
   *          Row index, name or a {@link TableRow} object.
   * @param column -
   *          Column index, name or a {@link TableColumn} object.
   */
  public void selectRow(ItemIdentifier row, ItemIdentifier column) {
    // Cell form: row first, then column. Both identifiers are passed through as given.
    invoke("SelectRow", row, column);
  }

  /**
   * Selects a cell and deselects all other cells if allowed.
   * 
   * @param row -
   *          Row index, name or a {@link TableRow} object.
   * @param column -
   *          Column name.
   */
  public void selectRow(ItemIdentifier row, String column) {
    invoke("SelectRow", row, new ItemIdentifier(column));
  }

  /**
   * Selects a cell and deselects all other cells if allowed.
   * 
   * @param row -
   *          Row index, name or a {@link TableRow} object.
   * @param column -
   *          Column index.
   */
  public void selectRow(ItemIdentifier row, int column) {
    invoke("SelectRow", row, new ItemIdentifier(column));
  }

  /**
   * Selects the row and deselects all other rows if allowed.
   * 
   * @param row -
   *          Row name.
   */
  public void selectRow(String row) {
    invoke("SelectRow", new ItemIdentifier(row));
  }

  /**
   * Selects a cell and deselects all other cells if allowed.
   * 
   * @param row -
   *          Row name.
   * @param column -
   *          Column index, name or a {@link TableColumn} object.
   */
  public void selectRow(String row, ItemIdentifier column) {
    invoke("SelectRow", new ItemIdentifier(row), column);
  }

  /**
   * Selects a cell and deselects all other cells if allowed.
   * 
   * @param row -
   *          Row name.
   * @param column -
   *          Column name.
   */
  public void selectRow(String row, String column) {
    invoke("SelectRow", new ItemIdentifier(row), new ItemIdentifier(column));
  }

  /**
   * Selects a cell and deselects all other cells if allowed.
   * 
   * @param row -
   *          Row name.
   * @param column -
   *          Column index.
   */
  public void selectRow(String row, int column) {
    invoke("SelectRow", new ItemIdentifier(row), new ItemIdentifier(column));
  }

  /**
   * Selects the row and deselects all other rows if allowed.
   * 
   * @param row -
   *          Row index.
   */
  public void selectRow(int row) {
    invoke("SelectRow", new ItemIdentifier(row));
  }

  /**
   * Selects a cell and deselects all other cells if allowed.
   * 
   * @param row -
   *          Row index.
   * @param column -
   *          Column index, name or a {@link TableColumn} object.
   */
  public void selectRow(int row, ItemIdentifier column) {
    invoke("SelectRow", new ItemIdentifier(row), column);
  }

  /**
   * Selects a cell and deselects all other cells if allowed.
   * 
   * @param row -
   *          Row index.
   * @param column -
   *          Column name.
   */
  public void selectRow(int row, String column) {
    invoke("SelectRow", new ItemIdentifier(row), new ItemIdentifier(column));
  }

  /**
   * Selects a cell and deselects all other cells if allowed.
   * 
   * @param row -
   *          Row index.
   * @param column -
   *          Column index.
   */
  public void selectRow(int row, int column) {
    invoke("SelectRow", new ItemIdentifier(row), new ItemIdentifier(column));
  }

  /**
   * Unchecks a row.
   * 
   * @param item -
   *          Row index, name or a {@link TableRow} object.
   */
  public void uncheck(ItemIdentifier item) {
    // Uncheck mirrors check, with the same three argument forms. The only difference is the name
    // sent.
    invoke("Uncheck", item);
  }

  /**
   * Unchecks a row.
   * 
   * @param item -
   *          Row name.
   */
  public void uncheck(String item) {
    invoke("Uncheck", new ItemIdentifier(item));
  }

  /**
   * Unchecks a row.
   * 
   * @param item -
   *          Row index.
   */
  public void uncheck(int item) {
    invoke("Uncheck", new ItemIdentifier(item));
  }

  /**
   * Returns if it is possible to check rows in the table.
   */
  public boolean isAllowsCheck() {
    // The Boolean cast unboxes on return. A null property value throws NullPointerException, and a
    // value of another type throws ClassCastException here.
    return (Boolean) getProperty("AllowsCheck");
  }

  /**
   * Returns whether it is possible to select multiple rows.
   */
  public boolean isAllowsMultiSelect() {
    // Same unboxing rule: null or a non-Boolean value fails here, not in the caller.
    return (Boolean) getProperty("AllowsMultiSelect");
  }

  /**
   * Returns the number of columns in the table.
   */
  public int getColumnCount() {
    // Integer unboxing: a null value throws NullPointerException rather than returning 0.
    return (Integer) getProperty("ColumnCount");
  }

  /**
   * Returns a list of {@link TableColumn} objects for all columns in the table.
   */
  public List<TableColumn> getColumnItems() {
    // The cast is unchecked. A list holding other element types passes here and fails only when an
    // element is read as TableColumn. A null result is returned as null.
    return (List<TableColumn>) getProperty("ColumnItems");
  }

  /**
   * Returns the number of rows in the table.
   */
  public int getRowCount() {
    // Unboxed like getColumnCount, so null fails here instead of reading as zero rows.
    return (Integer) getProperty("RowCount");
  }

  /**
   * Returns a list of {@link TableRow} objects for all rows in the table.
   */
  public List<TableRow> getRowItems() {
    // Unchecked cast: elements are type-checked only when read as TableRow.
    return (List<TableRow>) getProperty("RowItems");
  }

  /**
   * Returns and sets indices of all selected rows in the table.
   */
  public List<Integer> getSelectedIndices() {
    // The getter and setter share the name "SelectedIndices". Renaming one without the other
    // splits them apart.
    return (List<Integer>) getProperty("SelectedIndices");
  }

  /**
   * Returns and sets indices of all selected rows in the table.
   */
  public void setSelectedIndices(List<Integer> selectedIndices) {
    // Selection can be set here by index, or by row object through setSelectedItems; the two use
    // different property names.
    setProperty("SelectedIndices", selectedIndices);
  }

  /**
   * Returns and sets all selected rows in the table.
   */
  public List<TableRow> getSelectedItems() {
    // Unchecked cast, so element types are checked only when read. It shares the "SelectedItems"
    // name with the setter below.
    return (List<TableRow>) getProperty("SelectedItems");
  }

  /**
   * Returns and sets all selected rows in the table.
   */
  public void setSelectedItems(List<TableRow> selectedItems) {
    // The list goes through as given; no null or element check is made here.
    setProperty("SelectedItems", selectedItems);
  }
}
