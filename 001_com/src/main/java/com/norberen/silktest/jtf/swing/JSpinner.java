package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class JSpinner extends JComponent {

   /*
    * constructor
    */
   protected JSpinner(JtfObjectHandle handle, Desktop desktop) {
      super(handle, desktop);
   }

   /*
    * Object members
    */

   /**
    * Move the selection to the next item in the spinner's sequence.
    */
   public void next() {
      invoke("Next");
   }

   /**
    * Move the selection to the previous item in the spinner's sequence.
    */
   public void previous() {
      invoke("Previous");
   }

   /**
    * String value of the spinner's member JFormattedTextField.
    */
   @Override
   public String getValue() {
      // Narrows the inherited getValue to String. Any non-String property value throws
      // ClassCastException, and numeric spinner values come back as text.
      return (String)getProperty("Value");
   }

}
