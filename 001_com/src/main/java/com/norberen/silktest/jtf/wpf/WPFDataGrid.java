package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.norberen.silktest.jtf.wpf.common.types.DataGridSelectionMode;
import com.norberen.silktest.jtf.wpf.common.types.DataGridSelectionUnit;

import java.util.List;

/**
 * Typed wrapper for a WPF DataGrid. Every method forwards a member name string and its arguments
 * through invoke or getProperty, so renaming a Java method is harmless but changing a string
 * changes which member is reached.
 */
public class WPFDataGrid extends WPFMultiSelector {

   /**
    * Protected, so only subclasses and classes in this package can construct one; test code
    * elsewhere receives instances rather than creating them.
    */
   protected WPFDataGrid(JtfObjectHandle handle, Desktop desktop) {
      super(handle, desktop);
   }

   /**
    * Begins an edit on the specified <i>cell</i>
    * </p>
    * Corresponds to the {@code BeginEdit(DataGridDataGridCell)} method of
    * {@code System.Windows.Controls.DataGrid}.
    */
   public void beginEdit(ItemIdentifier row, ItemIdentifier column) {
      // Row always comes first and column second. The eight overloads below wrap text or an index
      // in an ItemIdentifier and make the same call, so the target always receives two
      // ItemIdentifier arguments.
      invoke("BeginEdit", row, column);
   }
   public void beginEdit(ItemIdentifier row, String columnText) {
      // A String is wrapped as text and an int as an index, chosen only by the Java argument type.
      // For example, beginEdit(2, "Name") looks up row by index, while beginEdit("2", "Name")
      // looks it up by the text "2".
      invoke("BeginEdit", row, new ItemIdentifier(columnText));
   }
   public void beginEdit(ItemIdentifier row, int columnIndex) {
      invoke("BeginEdit", row, new ItemIdentifier(columnIndex));
   }
   public void beginEdit(String rowText, ItemIdentifier column) {
      invoke("BeginEdit", new ItemIdentifier(rowText), column);
   }
   public void beginEdit(String rowText, String columnText) {
      invoke("BeginEdit", new ItemIdentifier(rowText), new ItemIdentifier(columnText));
   }
   public void beginEdit(String rowText, int columnIndex) {
      invoke("BeginEdit", new ItemIdentifier(rowText), new ItemIdentifier(columnIndex));
   }
   public void beginEdit(int rowIndex, ItemIdentifier column) {
      invoke("BeginEdit", new ItemIdentifier(rowIndex), column);
   }
   public void beginEdit(int rowIndex, String columnText) {
      invoke("BeginEdit", new ItemIdentifier(rowIndex), new ItemIdentifier(columnText));
   }
   public void beginEdit(int rowIndex, int columnIndex) {
      invoke("BeginEdit", new ItemIdentifier(rowIndex), new ItemIdentifier(columnIndex));
   }

   /**
    * Cancels an edit on the current <i>cell</i>
    * </p>
    * Corresponds to the {@code CancelEdit()} method of
    * {@code System.Windows.Controls.DataGrid}.
    */
   public void cancelEdit() {
      // Takes no identifiers and acts on the grid's current cell, so whatever was begun or
      // selected before decides the target.
      invoke("CancelEdit");
   }

   /**
    * Commits an edit on the current <i>cell</i>
    * </p>
    * Corresponds to the {@code CommitEdit()} method of
    * {@code System.Windows.Controls.DataGrid}.
    */
   public void commitEdit() {
      invoke("CommitEdit");
   }

   /**
    * Scrolls the DataGrid to show the requested <i>row</i> or
    * <i>cell</i>
    * </p>
    * Corresponds to the {@code ScrollIntoView(Object)} method of
    * {@code System.Windows.Controls.DataGrid}.
    */
   public void scrollIntoView(ItemIdentifier row) {
      // One-argument form scrolls to a row only; no column is sent.
      invoke("ScrollIntoView", row);
   }

   /**
    * Scrolls the DataGrid to show the requested <i>row</i> or
    * <i>cell</i>
    * </p>
    * Corresponds to the {@code ScrollIntoView(Object, DataGridColumn)} method of
    * {@code System.Windows.Controls.DataGrid}.
    */
   public void scrollIntoView(ItemIdentifier row, ItemIdentifier column) {
      // Column is sent second. Swapping row and column targets a different cell.
      invoke("ScrollIntoView", row, column);
   }
   public void scrollIntoView(ItemIdentifier row, String columnText) {
      invoke("ScrollIntoView", row, new ItemIdentifier(columnText));
   }
   public void scrollIntoView(ItemIdentifier row, int columnIndex) {
      invoke("ScrollIntoView", row, new ItemIdentifier(columnIndex));
   }
   public void scrollIntoView(String rowText) {
      invoke("ScrollIntoView", new ItemIdentifier(rowText));
   }
   public void scrollIntoView(String rowText, ItemIdentifier column) {
      invoke("ScrollIntoView", new ItemIdentifier(rowText), column);
   }
   public void scrollIntoView(String rowText, String columnText) {
      invoke("ScrollIntoView", new ItemIdentifier(rowText), new ItemIdentifier(columnText));
   }
   public void scrollIntoView(String rowText, int columnIndex) {
      invoke("ScrollIntoView", new ItemIdentifier(rowText), new ItemIdentifier(columnIndex));
   }
   public void scrollIntoView(int rowIndex) {
      invoke("ScrollIntoView", new ItemIdentifier(rowIndex));
   }
   public void scrollIntoView(int rowIndex, ItemIdentifier column) {
      invoke("ScrollIntoView", new ItemIdentifier(rowIndex), column);
   }
   public void scrollIntoView(int rowIndex, String columnText) {
      invoke("ScrollIntoView", new ItemIdentifier(rowIndex), new ItemIdentifier(columnText));
   }
   public void scrollIntoView(int rowIndex, int columnIndex) {
      invoke("ScrollIntoView", new ItemIdentifier(rowIndex), new ItemIdentifier(columnIndex));
   }

   /**
    * Selects a single <i>row</i> based on the given identifier. If no matching
    * item is found an exception is thrown. If multiple matching items are found,
    * additional items will be selected depending on the control's intrinsic behaviour.
    * <p>
    * @see #select(ItemIdentifier, ModifierKey)
    */
   @Override
   public void select(ItemIdentifier row) {
      // Sends Select with a row identifier only, so whole rows are the target. Use selectCell to
      // address a single cell.
      invoke("Select", row);
   }
   /**
    * Selects a single <i>row</i> based on the given identifier. If no matching
    * item is found an exception is thrown. If multiple matching items are found,
    * additional items will be selected depending on the control's intrinsic behaviour.
    * With the optional use of modifier keys, multiple items can be selected at the same time:
    * the first item is selected with no modifier key, the next items are selected with CTRL pressed,
    * and so on. If more than one item matches the given identifier behaviour is undefined; everything
    * might happen from nothing to all will get selected, depending on the control's intrinsic behaviour.
    */
   @Override
   public void select(ItemIdentifier row, ModifierKey modifiers) {
      // The ModifierKey is forwarded unchanged as the last argument. Pass none for the first item
      // and CTRL for the following ones, as described above.
      invoke("Select", row, modifiers);
   }
   /*
    * @see #select(ItemIdentifier)
    */
   @Override
   public void select(String rowText) {
      invoke("Select", new ItemIdentifier(rowText));
   }
   /*
    * @see #select(ItemIdentifier, ModifierKey)
    */
   @Override
   public void select(String rowText, ModifierKey modifiers) {
      invoke("Select", new ItemIdentifier(rowText), modifiers);
   }
   /*
    * @see #select(ItemIdentifier)
    */
   @Override
   public void select(int rowIndex) {
      invoke("Select", new ItemIdentifier(rowIndex));
   }
   /*
    * @see #select(ItemIdentifier, ModifierKey)
    */
   @Override
   public void select(int rowIndex, ModifierKey modifiers) {
      invoke("Select", new ItemIdentifier(rowIndex), modifiers);
   }
   
   /**
    * Selects a single cell based on the given identifiers. If no matching
    * item is found an exception is thrown; in particular if using text identifiers the test
    * will be robust only if the rows and columns are unique.
    * @see #selectCell(ItemIdentifier, ItemIdentifier, ModifierKey)
    */
   public void selectCell(ItemIdentifier row, ItemIdentifier column) {
      // SelectCell expects row then column. The variants below only differ in how each identifier
      // is built.
      invoke("SelectCell", row, column);
   }
   /**
    * Selects a single cell based on the given identifiers. If no matching
    * item is found an exception is thrown; in particular if using text identifiers the test
    * will be robust only if the rows and columns are unique.
    * With the optional use of modifier keys, multiple can be selected at the same time:
    * the first cell is selected with no modifier key, the next cells are selected with CTRL pressed,
    * and so on. If more than one cell matches the given identifiers behaviour is undefined; everything
    * might happen, from nothing being selected, to the first or all matching cells being selected.
    */
   public void selectCell(ItemIdentifier row, ItemIdentifier column, ModifierKey modifiers) {
      // Modifiers always go last, after row and column.
      invoke("SelectCell", row, column, modifiers);
   }
   /*
    * @see #selectCell(ItemIdentifier, ItemIdentifier)
    */
   public void selectCell(ItemIdentifier row, String columnText) {
      invoke("SelectCell", row, new ItemIdentifier(columnText));
   }
   /*
    * @see #selectCell(ItemIdentifier, ItemIdentifier, ModifierKey)
    */
   public void selectCell(ItemIdentifier row, String columnText, ModifierKey modifiers) {
      invoke("SelectCell", row, new ItemIdentifier(columnText), modifiers);
   }
   /*
    * @see #selectCell(ItemIdentifier, ItemIdentifier)
    */
   public void selectCell(ItemIdentifier row, int columnIndex) {
      invoke("SelectCell", row, new ItemIdentifier(columnIndex));
   }
   /*
    * @see #selectCell(ItemIdentifier, ItemIdentifier, ModifierKey)
    */
   public void selectCell(ItemIdentifier row, int columnIndex, ModifierKey modifiers) {
      invoke("SelectCell", row, new ItemIdentifier(columnIndex), modifiers);
   }
   /*
    * @see #selectCell(ItemIdentifier, ItemIdentifier)
    */
   public void selectCell(String rowText, ItemIdentifier column) {
      invoke("SelectCell", new ItemIdentifier(rowText), column);
   }
   /*
    * @see #selectCell(ItemIdentifier, ItemIdentifier, ModifierKey)
    */
   public void selectCell(String rowText, ItemIdentifier column, ModifierKey modifiers) {
      invoke("SelectCell", new ItemIdentifier(rowText), column, modifiers);
   }
   /*
    * @see #selectCell(ItemIdentifier, ItemIdentifier)
    */
   public void selectCell(String rowText, String columnText) {
      invoke("SelectCell", new ItemIdentifier(rowText), new ItemIdentifier(columnText));
   }
   /*
    * @see #selectCell(ItemIdentifier, ItemIdentifier, ModifierKey)
    */
   public void selectCell(String rowText, String columnText, ModifierKey modifiers) {
      invoke("SelectCell", new ItemIdentifier(rowText), new ItemIdentifier(columnText), modifiers);
   }
   /*
    * @see #selectCell(ItemIdentifier, ItemIdentifier)
    */
   public void selectCell(String rowText, int columnIndex) {
      invoke("SelectCell", new ItemIdentifier(rowText), new ItemIdentifier(columnIndex));
   }
   /*
    * @see #selectCell(ItemIdentifier, ItemIdentifier, ModifierKey)
    */
   public void selectCell(String rowText, int columnIndex, ModifierKey modifiers) {
      invoke("SelectCell", new ItemIdentifier(rowText), new ItemIdentifier(columnIndex), modifiers);
   }
   /*
    * @see #selectCell(ItemIdentifier, ItemIdentifier)
    */
   public void selectCell(int rowIndex, ItemIdentifier column) {
      invoke("SelectCell", new ItemIdentifier(rowIndex), column);
   }
   /*
    * @see #selectCell(ItemIdentifier, ItemIdentifier, ModifierKey)
    */
   public void selectCell(int rowIndex, ItemIdentifier column, ModifierKey modifiers) {
      invoke("SelectCell", new ItemIdentifier(rowIndex), column, modifiers);
   }
   /*
    * @see #selectCell(ItemIdentifier, ItemIdentifier)
    */
   public void selectCell(int rowIndex, String columnText) {
      invoke("SelectCell", new ItemIdentifier(rowIndex), new ItemIdentifier(columnText));
   }
   /*
    * @see #selectCell(ItemIdentifier, ItemIdentifier, ModifierKey)
    */
   public void selectCell(int rowIndex, String columnText, ModifierKey modifiers) {
      invoke("SelectCell", new ItemIdentifier(rowIndex), new ItemIdentifier(columnText), modifiers);
   }
   /*
    * @see #selectCell(ItemIdentifier, ItemIdentifier)
    */
   public void selectCell(int rowIndex, int columnIndex) {
      invoke("SelectCell", new ItemIdentifier(rowIndex), new ItemIdentifier(columnIndex));
   }
   /*
    * @see #selectCell(ItemIdentifier, ItemIdentifier, ModifierKey)
    */
   public void selectCell(int rowIndex, int columnIndex, ModifierKey modifiers) {
      invoke("SelectCell", new ItemIdentifier(rowIndex), new ItemIdentifier(columnIndex), modifiers);
   }

   /**
    * Gets a list of DataGridColumnHeader elements.
    * </p>
    * Corresponds to the {@code Columns} property of
    * {@code System.Windows.Controls.DataGrid}.
    * <p>
    * Permitted data types: {@code List<WPFDataGridColumnHeader>}
    */
   public List<WPFDataGridColumnHeader> getColumns() {
      // This cast to a generic List is unchecked. Only List is verified here; a wrong element type
      // shows up as a ClassCastException when an element is read.
      return (List<WPFDataGridColumnHeader>) getProperty("Columns");
   }
   
   /**
    * Gets the cell defined by the current row and current column.
    * </p>
    * Corresponds to the {@code CurrentCell} property of
    * {@code System.Windows.Controls.DataGrid}.
    * <p>
    * Permitted data types: {@code WPFDataGridCell}
    */
   public WPFDataGridCell getCurrentCell() {
      // A value of another type throws ClassCastException here, while null passes through
      // unchanged.
      return (WPFDataGridCell) getProperty("CurrentCell");
   }
   
   /**
    * Gets a value that indicates whether a DataGrid is read-only.
    * </p>
    * Corresponds to the {@code IsReadOnly} property of
    * {@code System.Windows.Controls.DataGrid}.
    * <p>
    * Permitted data types: {@code boolean}
    */
   public boolean isReadOnly() {
      // Unboxing: a null property value throws NullPointerException instead of returning false.
      return (Boolean) getProperty("IsReadOnly");
   }

   /**
    * Gets the selected cell.
    * @see #getCurrentCell()
    */
   public WPFDataGridCell getSelectedCell() {
      // Reads the SelectedCell property by name, which is separate from the CurrentCell read by
      // getCurrentCell.
      return (WPFDataGridCell) getProperty("SelectedCell");
   }

   /**
    * Provides access to the collection that contains the selected cells of a DataGrid.
    * </p>
    * Corresponds to the {@code SelectedCells} property of
    * {@code System.Windows.Controls.DataGrid}.
    * <p>
    * Permitted data types: {@code List<WPFDataGridCell>}
    */
   public List<WPFDataGridCell> getSelectedCells() {
      // Unchecked cast, so element types are only checked when the elements are read.
      return (List<WPFDataGridCell>) getProperty("SelectedCells");
   }

   /**
    * Gets the text of the currently selected cell.
    * <p>
    * Permitted data types: {@code String}
    */
   public String getSelectedCellText() {
      // A null result passes the cast unchanged.
      return (String) getProperty("SelectedCellText");
   }
   /**
    * Gets the texts of the currently selected cells.
    * <p>
    * Permitted data types: {@code List<String>}
    */
   public List<String> getSelectedCellTexts() {
      // Unchecked cast to List<String>; a non-String element fails only when it is read.
      return (List<String>) getProperty("SelectedCellTexts");
   }

   /**
    * Gets the DataGridRow element that is bound to the SelectedItem property.
    * </p>
    * Corresponds to the {@code SelectedItem} property of
    * {@code System.Windows.Controls.DataGrid}.
    * <p>
    * Permitted data types: {@code WPFDataGridRow}
    */
   @Override
   public WPFDataGridRow getSelectedItem() {
      // Covariant override that narrows the inherited return type to WPFDataGridRow. Any other
      // wrapper type throws ClassCastException here.
      return (WPFDataGridRow) getProperty("SelectedItem");
   }

   /**
    * Gets a value that indicates whether multiple items of a DataGrid can be selected.
    * </p>
    * Corresponds to the {@code SelectionMode} property of
    * {@code System.Windows.Controls.DataGrid}.
    * <p>
    * Permitted data types: {@code DataGridSelectionMode}
    */
   public DataGridSelectionMode getSelectionMode() {
      // Cast to the local DataGridSelectionMode enum; a null result passes through.
      return (DataGridSelectionMode) getProperty("SelectionMode");
   }

   /**
    * Gets a value that indicates whether a DataGrid returns information about a selected row,
    * a selected cell, or both.
    * </p>
    * Corresponds to the {@code SelectionUnit} property of
    * {@code System.Windows.Controls.DataGrid}.
    * <p>
    * Permitted data types: {@code DataGridSelectionUnit}
    */
   public DataGridSelectionUnit getSelectionUnit() {
      // Cast to the local DataGridSelectionUnit enum; a null result passes through.
      return (DataGridSelectionUnit) getProperty("SelectionUnit");
   }
}
