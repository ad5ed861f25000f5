/*
 * Element type of the list that WPFDataGrid.getColumns returns; it adds nothing to WPFButtonBase.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class WPFDataGridColumnHeader extends WPFButtonBase {

   protected WPFDataGridColumnHeader(JtfObjectHandle handle, Desktop desktop) {
      super(handle, desktop);
   }
}
