/*
 * Exposes a table control to test code by turning each row and cell action into a named operation
 * sent through invoke, and each attribute read or write into getProperty or setProperty by
 * property name. Rows and columns can be given as an ItemIdentifier, a String or an int. The
 * String and int forms are wrapped in a new ItemIdentifier before the call, so every overload of
 * one action sends the same operation name with the same argument shape. The class keeps no state
 * of its own beyond what the inherited constructor stores, and its calls need no particular order.
 */
package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.common.types.ModifierKey;

import java.util.List;

/**
 * Every method is a one-line delegation, and the operation and property names are plain strings.
 * Renaming one here changes what is sent, with no compile-time check against the receiving side.
 */
public class Table extends Control {
  /**
   * Protected, so instances come from code in this package or from subclasses rather than from
   * test code directly. The handle and desktop go straight to Control.
   */
  protected Table( JtfObjectHandle objectHandle, Desktop desktop ) {
    super( objectHandle, desktop );
  }

  /**
   * Check and uncheck take only a row. An int row 3 becomes new ItemIdentifier(3) and a String row
   * "Total" becomes new ItemIdentifier("Total"), so both reach the same "Check" operation.
   */
  public void check(ItemIdentifier row) {
    invoke("Check", row);
  }
  public void check(String row) {
    invoke("Check", new ItemIdentifier( row ));
  }
  public void check(int row) {
    invoke("Check", new ItemIdentifier( row ));
  }
  /**
   * DoubleSelect has the widest set of overloads, twenty-one in all. The row comes in three forms,
   * with an optional column in three forms, and an optional ModifierKey. A modifier is only
   * accepted together with a column and is always sent last.
   */
  public void doubleSelect(ItemIdentifier row) {
    invoke("DoubleSelect", row);
  }
  public void doubleSelect(ItemIdentifier row, ItemIdentifier column) {
    invoke("DoubleSelect", row, column);
  }
  public void doubleSelect(ItemIdentifier row, ItemIdentifier column, ModifierKey modifiers) {
    invoke("DoubleSelect", row, column, modifiers);
  }
  public void doubleSelect(ItemIdentifier row, String column) {
    invoke("DoubleSelect", row, new ItemIdentifier( column ));
  }
  /**
   * Only the String column is wrapped in a new ItemIdentifier. The row ItemIdentifier is passed
   * exactly as the caller gave it.
   */
  public void doubleSelect(ItemIdentifier row, String column, ModifierKey modifiers) {
    invoke("DoubleSelect", row, new ItemIdentifier( column ), modifiers);
  }
  public void doubleSelect(ItemIdentifier row, int column) {
    invoke("DoubleSelect", row, new ItemIdentifier( column ));
  }
  public void doubleSelect(ItemIdentifier row, int column, ModifierKey modifiers) {
    invoke("DoubleSelect", row, new ItemIdentifier( column ), modifiers);
  }
  public void doubleSelect(String row) {
    invoke("DoubleSelect", new ItemIdentifier( row ));
  }
  public void doubleSelect(String row, ItemIdentifier column) {
    invoke("DoubleSelect", new ItemIdentifier( row ), column);
  }
  public void doubleSelect(String row, ItemIdentifier column, ModifierKey modifiers) {
    invoke("DoubleSelect", new ItemIdentifier( row ), column, modifiers);
  }
  public void doubleSelect(String row, String column) {
    invoke("DoubleSelect", new ItemIdentifier( row ), new ItemIdentifier( column ));
  }
  public void doubleSelect(String row, String column, ModifierKey modifiers) {
    invoke("DoubleSelect", new ItemIdentifier( row ), new ItemIdentifier( column ), modifiers);
  }
  public void doubleSelect(String row, int column) {
    invoke("DoubleSelect", new ItemIdentifier( row ), new ItemIdentifier( column ));
  }
  public void doubleSelect(String row, int column, ModifierKey modifiers) {
    invoke("DoubleSelect", new ItemIdentifier( row ), new ItemIdentifier( column ), modifiers);
  }
  public void doubleSelect(int row) {
    invoke("DoubleSelect", new ItemIdentifier( row ));
  }
  public void doubleSelect(int row, ItemIdentifier column) {
    invoke("DoubleSelect", new ItemIdentifier( row ), column);
  }
  public void doubleSelect(int row, ItemIdentifier column, ModifierKey modifiers) {
    invoke("DoubleSelect", new ItemIdentifier( row ), column, modifiers);
  }
  public void doubleSelect(int row, String column) {
    invoke("DoubleSelect", new ItemIdentifier( row ), new ItemIdentifier( column ));
  }
  /**
   * For example, doubleSelect(1, "Name", m) sends "DoubleSelect" with new ItemIdentifier(1), new
   * ItemIdentifier("Name") and m, in that order.
   */
  public void doubleSelect(int row, String column, ModifierKey modifiers) {
    invoke("DoubleSelect", new ItemIdentifier( row ), new ItemIdentifier( column ), modifiers);
  }
  public void doubleSelect(int row, int column) {
    invoke("DoubleSelect", new ItemIdentifier( row ), new ItemIdentifier( column ));
  }
  public void doubleSelect(int row, int column, ModifierKey modifiers) {
    invoke("DoubleSelect", new ItemIdentifier( row ), new ItemIdentifier( column ), modifiers);
  }
  /**
   * ExtendSelectRow, MultiSelectRow, MultiUnselectRow and SelectRow share one pattern of twelve
   * overloads each. The row is an ItemIdentifier, String or int, with an optional column in the
   * same three forms and no modifier key.
   */
  public void extendSelectRow(ItemIdentifier row) {
    invoke("ExtendSelectRow", row);
  }
  public void extendSelectRow(ItemIdentifier row, ItemIdentifier column) {
    invoke("ExtendSelectRow", row, column);
  }
  public void extendSelectRow(ItemIdentifier row, String column) {
    invoke("ExtendSelectRow", row, new ItemIdentifier( column ));
  }
  public void extendSelectRow(ItemIdentifier row, int column) {
    invoke("ExtendSelectRow", row, new ItemIdentifier( column ));
  }
  public void extendSelectRow(String row) {
    invoke("ExtendSelectRow", new ItemIdentifier( row ));
  }
  public void extendSelectRow(String row, ItemIdentifier column) {
    invoke("ExtendSelectRow", new ItemIdentifier( row ), column);
  }
  public void extendSelectRow(String row, String column) {
    invoke("ExtendSelectRow", new ItemIdentifier( row ), new ItemIdentifier( column ));
  }
  public void extendSelectRow(String row, int column) {
    invoke("ExtendSelectRow", new ItemIdentifier( row ), new ItemIdentifier( column ));
  }
  public void extendSelectRow(int row) {
    invoke("ExtendSelectRow", new ItemIdentifier( row ));
  }
  public void extendSelectRow(int row, ItemIdentifier column) {
    invoke("ExtendSelectRow", new ItemIdentifier( row ), column);
  }
  public void extendSelectRow(int row, String column) {
    invoke("ExtendSelectRow", new ItemIdentifier( row ), new ItemIdentifier( column ));
  }
  public void extendSelectRow(int row, int column) {
    invoke("ExtendSelectRow", new ItemIdentifier( row ), new ItemIdentifier( column ));
  }
  /**
   * FocusRow takes only the row to show, in the same three forms, and never a column.
   */
  public void focusRow(ItemIdentifier rowToShow) {
    invoke("FocusRow", rowToShow);
  }
  public void focusRow(String rowToShow) {
    invoke("FocusRow", new ItemIdentifier( rowToShow ));
  }
  public void focusRow(int rowToShow) {
    invoke("FocusRow", new ItemIdentifier( rowToShow ));
  }
  /**
   * Same argument shapes as extendSelectRow; only the operation name differs. Whether a row is
   * added to or replaces a selection is not decided in this class.
   */
  public void multiSelectRow(ItemIdentifier row) {
    invoke("MultiSelectRow", row);
  }
  public void multiSelectRow(ItemIdentifier row, ItemIdentifier column) {
    invoke("MultiSelectRow", row, column);
  }
  public void multiSelectRow(ItemIdentifier row, String column) {
    invoke("MultiSelectRow", row, new ItemIdentifier( column ));
  }
  public void multiSelectRow(ItemIdentifier row, int column) {
    invoke("MultiSelectRow", row, new ItemIdentifier( column ));
  }
  public void multiSelectRow(String row) {
    invoke("MultiSelectRow", new ItemIdentifier( row ));
  }
  public void multiSelectRow(String row, ItemIdentifier column) {
    invoke("MultiSelectRow", new ItemIdentifier( row ), column);
  }
  public void multiSelectRow(String row, String column) {
    invoke("MultiSelectRow", new ItemIdentifier( row ), new ItemIdentifier( column ));
  }
  public void multiSelectRow(String row, int column) {
    invoke("MultiSelectRow", new ItemIdentifier( row ), new ItemIdentifier( column ));
  }
  public void multiSelectRow(int row) {
    invoke("MultiSelectRow", new ItemIdentifier( row ));
  }
  public void multiSelectRow(int row, ItemIdentifier column) {
    invoke("MultiSelectRow", new ItemIdentifier( row ), column);
  }
  public void multiSelectRow(int row, String column) {
    invoke("MultiSelectRow", new ItemIdentifier( row ), new ItemIdentifier( column ));
  }
  public void multiSelectRow(int row, int column) {
    invoke("MultiSelectRow", new ItemIdentifier( row ), new ItemIdentifier( column ));
  }
  /**
   * Mirrors multiSelectRow argument for argument, sending "MultiUnselectRow" instead.
   */
  public void multiUnselectRow(ItemIdentifier row) {
    invoke("MultiUnselectRow", row);
  }
  public void multiUnselectRow(ItemIdentifier row, ItemIdentifier column) {
    invoke("MultiUnselectRow", row, column);
  }
  public void multiUnselectRow(ItemIdentifier row, String column) {
    invoke("MultiUnselectRow", row, new ItemIdentifier( column ));
  }
  public void multiUnselectRow(ItemIdentifier row, int column) {
    invoke("MultiUnselectRow", row, new ItemIdentifier( column ));
  }
  public void multiUnselectRow(String row) {
    invoke("MultiUnselectRow", new ItemIdentifier( row ));
  }
  public void multiUnselectRow(String row, ItemIdentifier column) {
    invoke("MultiUnselectRow", new ItemIdentifier( row ), column);
  }
  public void multiUnselectRow(String row, String column) {
    invoke("MultiUnselectRow", new ItemIdentifier( row ), new ItemIdentifier( column ));
  }
  public void multiUnselectRow(String row, int column) {
    invoke("MultiUnselectRow", new ItemIdentifier( row ), new ItemIdentifier( column ));
  }
  public void multiUnselectRow(int row) {
    invoke("MultiUnselectRow", new ItemIdentifier( row ));
  }
  public void multiUnselectRow(int row, ItemIdentifier column) {
    invoke("MultiUnselectRow", new ItemIdentifier( row ), column);
  }
  public void multiUnselectRow(int row, String column) {
    invoke("MultiUnselectRow", new ItemIdentifier( row ), new ItemIdentifier( column ));
  }
  public void multiUnselectRow(int row, int column) {
    invoke("MultiUnselectRow", new ItemIdentifier( row ), new ItemIdentifier( column ));
  }
  /**
   * For example, selectRow(2, "Name") sends "SelectRow" with new ItemIdentifier(2) and new
   * ItemIdentifier("Name"). selectRow(2) sends only the row identifier, so a column-less call
   * passes one argument rather than a null second one.
   */
  public void selectRow(ItemIdentifier row) {
    invoke("SelectRow", row);
  }
  public void selectRow(ItemIdentifier row, ItemIdentifier column) {
    invoke("SelectRow", row, column);
  }
  public void selectRow(ItemIdentifier row, String column) {
    invoke("SelectRow", row, new ItemIdentifier( column ));
  }
  public void selectRow(ItemIdentifier row, int column) {
    invoke("SelectRow", row, new ItemIdentifier( column ));
  }
  public void selectRow(String row) {
    invoke("SelectRow", new ItemIdentifier( row ));
  }
  public void selectRow(String row, ItemIdentifier column) {
    invoke("SelectRow", new ItemIdentifier( row ), column);
  }
  public void selectRow(String row, String column) {
    invoke("SelectRow", new ItemIdentifier( row ), new ItemIdentifier( column ));
  }
  public void selectRow(String row, int column) {
    invoke("SelectRow", new ItemIdentifier( row ), new ItemIdentifier( column ));
  }
  public void selectRow(int row) {
    invoke("SelectRow", new ItemIdentifier( row ));
  }
  public void selectRow(int row, ItemIdentifier column) {
    invoke("SelectRow", new ItemIdentifier( row ), column);
  }
  public void selectRow(int row, String column) {
    invoke("SelectRow", new ItemIdentifier( row ), new ItemIdentifier( column ));
  }
  public void selectRow(int row, int column) {
    invoke("SelectRow", new ItemIdentifier( row ), new ItemIdentifier( column ));
  }
  /**
   * Mirrors check, with the same three row forms and the operation name "Uncheck".
   */
  public void uncheck(ItemIdentifier row) {
    invoke("Uncheck", row);
  }
  public void uncheck(String row) {
    invoke("Uncheck", new ItemIdentifier( row ));
  }
  public void uncheck(int row) {
    invoke("Uncheck", new ItemIdentifier( row ));
  }
  public boolean isAllowsCheck() {
    // The property value is cast to Boolean and auto-unboxed. A null value throws
    // NullPointerException, and a value of another type throws ClassCastException.
    return (Boolean)getProperty( "AllowsCheck" );
  }
  public boolean isAllowsMultiSelect() {
    return (Boolean)getProperty( "AllowsMultiSelect" );
  }
  public int getColumnCount() {
    // The same unboxing rule holds for Integer: a null ColumnCount throws NullPointerException
    // instead of returning 0.
    return (Integer)getProperty( "ColumnCount" );
  }
  /**
   * The cast to List<TableColumn> is unchecked. Elements of another type are not detected here,
   * only where a caller reads them as TableColumn.
   */
  @SuppressWarnings("unchecked")
  public List<TableColumn> getColumnItems() {
    return (List<TableColumn>)getProperty( "ColumnItems" );
  }
  public int getRowCount() {
    // Nothing is cached in this class, so each call goes through getProperty again.
    return (Integer)getProperty( "RowCount" );
  }
  @SuppressWarnings("unchecked")
  public List<TableRow> getRowItems() {
    return (List<TableRow>)getProperty( "RowItems" );
  }
  /**
   * SelectedIndices is both readable and writable. The getter returns whatever list getProperty
   * produced, unchecked, as List<Integer>.
   */
  @SuppressWarnings("unchecked")
  public List<Integer> getSelectedIndices() {
    return (List<Integer>)getProperty( "SelectedIndices" );
  }
  /**
   * The caller's list is passed to setProperty as is, with no null check or validation here.
   */
  public void setSelectedIndices(List<Integer> selectedIndices) {
    setProperty( "SelectedIndices", selectedIndices );
  }
  @SuppressWarnings("unchecked")
  public List<TableRow> getSelectedItems() {
    return (List<TableRow>)getProperty( "SelectedItems" );
  }
  /**
   * SelectedItems and SelectedIndices are separate properties. Setting one sends only that
   * property name, and this class does nothing to keep the other in step.
   */
  public void setSelectedItems(List<TableRow> selectedItems) {
    setProperty( "SelectedItems", selectedItems );
  }

}
