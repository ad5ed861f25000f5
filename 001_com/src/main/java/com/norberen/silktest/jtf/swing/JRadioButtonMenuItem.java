package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Extends JMenuItem, not JToggleButton, so it inherits the menu select(). Checked state is read
 * through isChecked.
 */
public class JRadioButtonMenuItem extends JMenuItem {

   /*
    * constructor
    */
   protected JRadioButtonMenuItem(JtfObjectHandle handle, Desktop desktop) {
      super(handle, desktop);
   }

   /*
    * Object members
    */

   /**
    * Boolean value indicating whether the radio button menu item is checked.
    */
   public boolean isChecked() {
      return (Boolean)getProperty("Checked");
   }

}
