/*
 * Panel wrapper with only a protected constructor, so all behavior is inherited from JComponent.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class JPanel extends JComponent {

   /*
    * constructor
    */
   protected JPanel(JtfObjectHandle handle, Desktop desktop) {
      super(handle, desktop);
   }

}
