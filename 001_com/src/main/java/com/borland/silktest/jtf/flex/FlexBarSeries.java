/*
 * Wraps a bar chart series; each getter reads one named property through getProperty and casts it
 * to double or String. It reads the same barWidthRatio and maxBarWidth names as the bar chart
 * type.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class FlexBarSeries extends FlexChartSeries 
{ 
  protected FlexBarSeries(JtfObjectHandle handle, Desktop desktop) 
  { 
    super(handle, desktop); 
  } 

  public double getBarWidthRatio() 
  { 
    return (double) this.getProperty("barWidthRatio"); 
  } 

  public double getMaxBarWidth() 
  { 
    return (double) this.getProperty("maxBarWidth"); 
  } 

  public String getMinField() 
  { 
    return (String) this.getProperty("minField"); 
  } 

  /**
   * The offset cast expects a Double; a null value fails at run time.
   */
  public double getOffset() 
  { 
    return (double) this.getProperty("offset"); 
  } 

  public String getXField() 
  { 
    return (String) this.getProperty("xField"); 
  } 

  public String getYField() 
  { 
    return (String) this.getProperty("yField"); 
  } 
}
