/*
 * Root pane wrapper with no members beyond its constructor; all behavior comes from JComponent.
 */
package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class JRootPane extends JComponent {

   /*
    * constructor
    */
   protected JRootPane(JtfObjectHandle handle, Desktop desktop) {
      super(handle, desktop);
   }

}
