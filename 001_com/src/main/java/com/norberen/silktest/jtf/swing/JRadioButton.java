/*
 * Radio button wrapper that adds one action, check, on top of the toggle-button behavior it
 * inherits.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class JRadioButton extends JToggleButton {

   /*
    * constructor
    */
   protected JRadioButton(JtfObjectHandle handle, Desktop desktop) {
      super(handle, desktop);
   }

   /*
    * Object members
    */

   /**
    * Check the radio button.
    *
    */
   public void check() {
      // Sends Check with no arguments.
      invoke("Check");
   }

}
