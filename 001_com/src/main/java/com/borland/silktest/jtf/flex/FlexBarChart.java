/*
 * Wraps a bar chart, adding two bar-width properties read as double on top of the cartesian chart.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class FlexBarChart extends FlexCartesianChart 
{ 
  protected FlexBarChart(JtfObjectHandle handle, Desktop desktop) 
  { 
    super(handle, desktop); 
  } 

  public double getBarWidthRatio() 
  { 
    // The (double) cast expects a Double property value; null fails at run time.
    return (double) this.getProperty("barWidthRatio"); 
  } 

  public double getMaxBarWidth() 
  { 
    return (double) this.getProperty("maxBarWidth"); 
  } 
}
