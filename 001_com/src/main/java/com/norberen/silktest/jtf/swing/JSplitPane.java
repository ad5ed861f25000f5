package com.norberen.silktest.jtf.swing;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class JSplitPane extends JComponent {

   /*
    * constructor
    */
   protected JSplitPane(JtfObjectHandle handle, Desktop desktop) {
      super(handle, desktop);
   }

   /*
    * Object members
    */

   /**
    * Move the splitter to a specific pixel position.
    *
    * @param intPosition Position to set.
    *
    */
   public void setPosition(int intPosition) {
      // The value is forwarded without clamping. Positions outside the minimum and maximum divider
      // locations go to SetPosition as given.
      invoke("SetPosition", intPosition);
   }

   /**
    * Last location of the divider relative to the upper-left corner of the split pane in pixels.
    */
   public int getDividerLocation() {
      return (Integer)getProperty("DividerLocation");
   }

   /**
    * The divider size (that is, the width of the divider's draggable area) of this JSplitPane in pixels.
    */
   public int getDividerSize() {
      return (Integer)getProperty("DividerSize");
   }

   /**
    * The maximum of this JSplitPane's divider location (that is, the maximum distance, in pixels, from the left, or upper, side of the split pane to the splitter in its extreme position).
    */
   public int getMaximumDividerLocation() {
      // Together with getMinimumDividerLocation this bounds getDividerLocation. For example, a
      // minimum of 0 and a maximum of 300 allow divider locations from 0 to 300.
      return (Integer)getProperty("MaximumDividerLocation");
   }

   /**
    * The minimum of this JSplitPane's divider location (that is, the minimum distance, in pixels, from the left, or upper, side of the split pane to the splitter in its extreme position).
    */
   public int getMinimumDividerLocation() {
      return (Integer)getProperty("MinimumDividerLocation");
   }

}
