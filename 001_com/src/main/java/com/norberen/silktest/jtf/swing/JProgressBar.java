package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class JProgressBar extends JComponent {

   /*
    * constructor
    */
   protected JProgressBar(JtfObjectHandle handle, Desktop desktop) {
      super(handle, desktop);
   }

   /*
    * Object members
    */

   /**
    * Boolean which indicates whether a progress bar is indeterminate.
    */
   public boolean isIndeterminate() {
      return (Boolean)getProperty("Indeterminate");
   }

   /**
    * Maximum value for the progress bar.
    */
   public int getMaximum() {
      return (Integer)getProperty("Maximum");
   }

   /**
    * Minimum value for the progress bar.
    */
   public int getMinimum() {
      return (Integer)getProperty("Minimum");
   }

   /**
    * String value to be displayed in the progress bar.
    */
   public String getProgressString() {
      return (String)getProperty("ProgressString");
   }

   /**
    * The current value of the progress bar.
    */
   @Override
   public Integer getValue() {
      // Returns Integer rather than int, so a null property is passed back instead of throwing on
      // unboxing. The return type must stay compatible with the overridden getValue.
      return (Integer)getProperty("Value");
   }

}
