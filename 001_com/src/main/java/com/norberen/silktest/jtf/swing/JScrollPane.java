package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Point;

public class JScrollPane extends JComponent implements IBaseScrollable {

   /*
    * constructor
    */
   protected JScrollPane(JtfObjectHandle handle, Desktop desktop) {
      super(handle, desktop);
   }

   /*
    * Object members
    */

   /**
    * Get the horizontal Scrollbar for the JScrollPane.
    */
   public JHorizontalScrollBar getHorizontalBar() {
      // The cast assumes GetHorizontalBar returns a JHorizontalScrollBar. Any other result type
      // throws ClassCastException here.
      return (JHorizontalScrollBar)invoke("GetHorizontalBar");
   }

   /**
    * Get the vertical Scrollbar for the JScrollPane.
    */
   public JVerticalScrollBar getVerticalBar() {
      return (JVerticalScrollBar)invoke("GetVerticalBar");
   }

   /**
    * Scroll a control according to the exact pixel points specified.
    *
    * @param arPoint The point to scroll to.
    *
    */
   @Override
  public void scrollTo(Point arPoint) {
      // Positions here are Points, unlike the single int of JScrollBar. scrollTo and getPosition
      // must keep the same Point type for IBaseScrollable.
      invoke("ScrollTo", arPoint);
   }

   /**
    * Position of the scrollable element's range.
    */
   @Override
  public Point getPosition() {
      return (Point)getProperty("Position");
   }

}
