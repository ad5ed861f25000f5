package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Range;

/**
 * A scroll bar whose position, step size and page size are single ints, as IAWTScroller requires.
 * JScrollPane, by contrast, uses Point positions.
 */
public class JScrollBar extends JComponent implements IAWTScroller {

   /*
    * constructor
    */
   protected JScrollBar(JtfObjectHandle handle, Desktop desktop) {
      super(handle, desktop);
   }

   /*
    * Object members
    */

   /**
    * Page a ScrollBar.
    *
    * @param intPages Number of pages to page ScrollBar. A positive number pages the ScrollBar in the increasing direction, a negative number pages it in the decreasing direction.
    *
    */
   @Override
  public void page(int intPages) {
      // The sign carries the direction, so the count is passed as one signed int with no separate
      // direction flag.
      invoke("Page", intPages);
   }

   /**
    * Scroll a control according to the position specified. The scrolling action stops after the position in the scroll bar reaches the specified value.
    *
    * @param intPosition The position in the scroll bar.
    *
    */
   @Override
  public void scrollTo(int intPosition) {
      invoke("ScrollTo", intPosition);
   }

   /**
    * Step a ScrollBar.
    *
    * @param intSteps Number of steps to step ScrollBar.
     * A positive number steps the ScrollBar in the increasing direction,
     * a negative number steps it in the decreasing direction.
    *
    */
   @Override
  public void step(int intSteps) {
      invoke("Step", intSteps);
   }

   /**
    * Size of the scroll bar's PageIncrement and PageDecrement in relation to the scroll bar's range.
    */
   @Override
  public int getPageSize() {
      // Unboxes the Integer property. A null or non-Integer value fails here rather than in the
      // caller.
      return (Integer)getProperty("PageSize");
   }

   /**
    * Position of the scrollable element's range.
    */
   @Override
  public int getPosition() {
      return (Integer)getProperty("Position");
   }

   /**
    * Range of the control's position points used for scrolling.
    */
   @Override
  public Range getRange() {
      return (Range)getProperty("Range");
   }

   /**
    * Number of position units to move the position as a result of a LineIncrement or LineDecrement action.
    */
   @Override
  public int getStepSize() {
      return (Integer)getProperty("StepSize");
   }

}
