/*
 * Popup menu wrapper that declares only a constructor, passing its handle and desktop up
 * unchanged.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class JPopupMenu extends JComponent {

   /*
    * constructor
    */
   protected JPopupMenu(JtfObjectHandle handle, Desktop desktop) {
      super(handle, desktop);
   }

}
