/*
 * Menu wrapper that inherits select from JMenuItem, whose select invokes Select with no arguments.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class JMenu extends JMenuItem {

   /*
    * constructor
    */
   protected JMenu(JtfObjectHandle handle, Desktop desktop) {
      super(handle, desktop);
   }

}
