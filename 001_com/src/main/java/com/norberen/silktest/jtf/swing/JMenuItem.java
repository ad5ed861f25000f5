package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class JMenuItem extends AbstractButton {

   /*
    * constructor
    */
   protected JMenuItem(JtfObjectHandle handle, Desktop desktop) {
      super(handle, desktop);
   }

   /*
    * Object members
    */

   /**
    * Select a menu item. Selecting a menu item will invoke the action associated with the menu item.
    *
    */
   @Override
   public void select() {
      // Overrides the inherited select() so that menu items send the Select operation with no
      // arguments.
      invoke("Select");
   }

}
