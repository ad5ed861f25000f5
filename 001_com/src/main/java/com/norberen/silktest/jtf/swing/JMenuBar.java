/*
 * Menu bar wrapper adding no members of its own; every behavior comes from JComponent.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class JMenuBar extends JComponent {

   /*
    * constructor
    */
   protected JMenuBar(JtfObjectHandle handle, Desktop desktop) {
      super(handle, desktop);
   }

}
