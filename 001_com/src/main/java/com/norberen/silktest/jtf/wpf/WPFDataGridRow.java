package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

import java.util.List;

/**
 * Wrapper for one DataGrid row, the type returned by WPFDataGrid.getSelectedItem.
 */
public class WPFDataGridRow extends WPFControl {

   protected WPFDataGridRow(JtfObjectHandle handle, Desktop desktop) {
      super(handle, desktop);
   }

   /**
    * Provides a notification that a row has been deselected.
    * </p>
    * Corresponds to the {@code Deselect()} method of
    * {@code System.Windows.Controls.DataGridRow}.
    */
   public void deselect() {
      invoke("Deselect");
   }

   /**
    * Requests that the row be scrolled into view.
    * </p>
    * Corresponds to the {@code ScrollIntoView()} method of
    * {@code System.Windows.Controls.DataGridRow}.
    */
   public void scrollIntoView() {
      invoke("ScrollIntoView");
   }

   /**
    * Provides a notification that a row has been selected.
    * </p>
    * Corresponds to the {@code Select()} method of
    * {@code System.Windows.Controls.DataGridRow}.
    */
   public void select() {
      // Selects through the row itself with no modifier key. WPFDataGrid.select offers the
      // modifier forms.
      invoke("Select");
   }

   /**
    * Gets the collection of cells that are associated with a DataGridRow.
    * </p>
    * Corresponds to the {@code Cells} property of
    * {@code System.Windows.Controls.DataGridRow}.
    * <p>
    * Permitted data types: {@code List<WPFDataGridCell>}
    */
   public List<WPFDataGridCell> getCells() {
      // Unchecked cast, so element types are only checked when the cells are read.
      return (List<WPFDataGridCell>) getProperty("Cells");
   }

   /**
    * Gets a value that indicates whether a Row is selected.
    * </p>
    * Corresponds to the {@code IsSelected} property of
    * {@code System.Windows.Controls.DataGridRow}.
    * <p>
    * Permitted data types: {@code boolean}
    */
   public boolean isSelected() {
      // Unboxing a null property value throws NullPointerException.
      return (Boolean) getProperty("IsSelected");
   }
}
