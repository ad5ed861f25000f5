package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Wrapper for one DataGrid cell, as returned by WPFDataGrid getters and WPFDataGridRow.getCells.
 */
public class WPFDataGridCell extends WPFControl {

   protected WPFDataGridCell(JtfObjectHandle handle, Desktop desktop) {
      super(handle, desktop);
   }

   /**
    * Provides a notification that a cell has been deselected.
    * </p>
    * Corresponds to the {@code Deselect()} method of
    * {@code System.Windows.Controls.DataGridCell}.
    */
   public void deselect() {
      // Acts on this cell only. The grid-level selectCell calls address cells by identifiers
      // instead.
      invoke("Deselect");
   }

   /**
    * Requests that the cell be scrolled into view.
    * </p>
    * Corresponds to the {@code ScrollIntoView()} method of
    * {@code System.Windows.Controls.DataGridCell}.
    */
   public void scrollIntoView() {
      invoke("ScrollIntoView");
   }

   /**
    * Provides a notification that a cell has been selected.
    * </p>
    * Corresponds to the {@code Select()} method of
    * {@code System.Windows.Controls.DataGridCell}.
    */
   public void select() {
      invoke("Select");
   }

   /**
    * Gets a value that indicates whether the cell is being edited.
    * </p>
    * Corresponds to the {@code IsEditing} property of
    * {@code System.Windows.Controls.DataGridCell}.
    * <p>
    * Permitted data types: {@code boolean}
    */
   public boolean isEditing() {
      // Unboxing a null property value throws NullPointerException.
      return (Boolean) getProperty("IsEditing");
   }

   /**
    * Gets a value that indicates whether a cell is read-only.
    * </p>
    * Corresponds to the {@code IsReadOnly} property of
    * {@code System.Windows.Controls.DataGridCell}.
    * <p>
    * Permitted data types: {@code boolean}
    */
   public boolean isReadOnly() {
      // Same unboxing rule: null throws rather than reading as false.
      return (Boolean) getProperty("IsReadOnly");
   }

   /**
    * Gets a value that indicates whether a cell is selected.
    * </p>
    * Corresponds to the {@code IsSelected} property of
    * {@code System.Windows.Controls.DataGridCell}.
    * <p>
    * Permitted data types: {@code boolean}
    */
   public boolean isSelected() {
      // Same unboxing rule as isEditing.
      return (Boolean) getProperty("IsSelected");
   }
}
