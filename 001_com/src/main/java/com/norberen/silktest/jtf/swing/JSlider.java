package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class JSlider extends JComponent {

   /*
    * constructor
    */
   protected JSlider(JtfObjectHandle handle, Desktop desktop) {
      super(handle, desktop);
   }

   /*
    * Object members
    */

   /**
    * Set the position of a slider bar.
    *
    * @param intPosition Value to set the slider to.
    *
    */
   public void setPosition(int intPosition) {
      // Forwards the value unchanged. Keeping it between getMinimum and getMaximum is left to the
      // caller.
      invoke("SetPosition", intPosition);
   }

   /**
    * Boolean that indicates whether a slider control is inverted.
    */
   public boolean isInverted() {
      return (Boolean)getProperty("Inverted");
   }

   /**
    * Maximum value for the slider control.
    */
   public int getMaximum() {
      return (Integer)getProperty("Maximum");
   }

   /**
    * Minimum value for the slider control.
    */
   public int getMinimum() {
      return (Integer)getProperty("Minimum");
   }

   /**
    * Current position of the slider control.
    */
   public int getPosition() {
      // Reads the Position property, while setPosition sends a SetPosition operation rather than
      // writing a property.
      return (Integer)getProperty("Position");
   }

}
