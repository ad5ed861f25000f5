package com.borland.silktest.jtf.win32;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Range;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

// <b>UpDown</b> represents an UpDown inside a window.
//
// For operations that are supported by all .NET toolkit objects, see {@link Control}.
//
// <h1>Related Extension Classes</h1>
// NumericUpDown

public class UpDown extends Control {

   /**
   * The default {@link DefaultXPathBuilder} for this class.
   */
   public static final DefaultXPathBuilder<UpDown> describe = new DefaultXPathBuilder<UpDown>(UpDown.class);

   /**
    * Constructor intended for use by Silk4J only. Use a {@link DescriptionBuilder} to instantiate.
    * @param jtfObjectHandle internal handle for this Silk4J proxy
    * @param parent a domain proxy that represents this object's parent
    */
   protected UpDown(JtfObjectHandle jtfObjectHandle, Desktop parent) {
      // The handle and parent are passed to Control unchanged. This class keeps no state of its
      // own beyond the shared describe builder.
      super(jtfObjectHandle, parent);
   }

   // Roll the range of the UpDown object toward its Minimum value. For
   // example, for a component with a Position of 10 and a Minimum of 0,
   // decrement(1) sets the position to 9.
   public void decrement() {
      // "Decrement" is sent with no amount, so this method does not fix the step size at 1.
      invoke("Decrement");
   }

   // Roll the range of the UpDown object toward its Minimum value. For
   // example, for a component with a Position of 10 and a Minimum of 0,
   // decrement(1) sets the position to 9.
   // 
   // <p><em>amount</em> - Integer: Specifies the number of logical units to roll the range values.
   public void decrement(int amount) {
      // amount is not checked for sign or range, so zero or a negative value reaches invoke as
      // given.
      invoke("Decrement", amount);
   }

   // Roll the range of the UpDown object toward its Maximum value. For
   // example, for a component with a Position of 10 and a Minimum of 0,
   // increment(1) sets the position to 11.
   public void increment() {
      invoke("Increment");
   }

   // Roll the range of the UpDown object toward its Maximum value. For
   // example, for a component with a Position of 10 and a Minimum of 0,
   // increment(1) sets the position to 11.
   // 
   // <p><em>amount</em> - Integer: Specifies the number of logical units to roll the range values.
   public void increment(int amount) {
      invoke("Increment", amount);
   }

   // Gets a value indicating whether the orientation of the UpDown object
   // is horizontal.
   public boolean isHorizontal() {
      // The cast and unboxing throw NullPointerException if the property comes back null, and
      // ClassCastException if it is not a Boolean.
      return (Boolean) getProperty("Horizontal");
   }

   // Gets the current Integer position of the UpDown object.
   public int getPosition() {
      // The same unboxing rule as isHorizontal applies: a null or non-Integer value fails here
      // instead of returning a default.
      return (Integer) getProperty("Position");
   }

   // Sets the current position of the UpDown object.
   public void setPosition(int position) {
      setProperty("Position", position);
   }

   // Gets the Minimum and Maximum range limits of the UpDown object.
   public Range getRange() {
      return (Range) getProperty("Range");
   }

   // Sets the Minimum and Maximum range limits of the UpDown object.
   public void setRange(Range range) {
      // The Range object is handed to setProperty as given, with no check of its bounds here.
      setProperty("Range", range);
   }

   // Gets a value indicating whether the value on the UpDown object
   // wraps around the high and low Integers in the range.
   public boolean isWrapAround() {
      return (Boolean) getProperty("WrapAround");
   }

}
