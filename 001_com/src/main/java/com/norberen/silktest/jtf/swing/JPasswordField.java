package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class JPasswordField extends JTextField {

   /*
    * constructor
    */
   protected JPasswordField(JtfObjectHandle handle, Desktop desktop) {
      super(handle, desktop);
   }

   /*
    * Object members
    */

   /**
    * Character used for masking user input.
    */
   public String getEchoChar() {
      // Returned as a String, not a char. Any other property type throws ClassCastException.
      return (String)getProperty("EchoChar");
   }

   /**
    * Boolean value indicating whether the EchoChar property has been set for the JPasswordField.
    */
   public boolean isEchoCharSet() {
      // A null property throws NullPointerException when unboxed.
      return (Boolean)getProperty("EchoCharSet");
   }

}
