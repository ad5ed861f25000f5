/*
 * Adds no members; the protected constructor only hands the handle and desktop to WPFBase.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class WPFDrawingVisual extends WPFBase {

   protected WPFDrawingVisual(JtfObjectHandle handle, Desktop desktop) {
      super(handle, desktop);
   }
}
