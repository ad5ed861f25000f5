/*
 * Declares an area chart type that adds nothing to the cartesian chart it extends.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class FlexAreaChart extends FlexCartesianChart 
{ 
  protected FlexAreaChart(JtfObjectHandle handle, Desktop desktop) 
  { 
    super(handle, desktop); 
  } 
}
