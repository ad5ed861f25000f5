/*
 * Adds no members; the protected constructor only passes the handle and desktop to WPFButtonBase.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class WPFDataGridRowHeader extends WPFButtonBase {

   protected WPFDataGridRowHeader(JtfObjectHandle handle, Desktop desktop) {
      super(handle, desktop);
   }
}
