/*
 * Adds no members to WPFBase; the constructor only forwards the handle and desktop.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class WPFFrameworkContentElement extends WPFBase {

   protected WPFFrameworkContentElement(JtfObjectHandle handle, Desktop desktop) {
      super(handle, desktop);
   }
}
