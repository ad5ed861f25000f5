/*
 * Wraps an area chart series; each getter reads one named property through getProperty and casts
 * it to String or double.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class FlexAreaSeries extends FlexChartSeries
{ 
  protected FlexAreaSeries(JtfObjectHandle handle, Desktop desktop)
  { 
    super(handle, desktop); 
  } 

  public String getForm() 
  { 
    return (String) this.getProperty("form"); 
  } 

  public String getMinField() 
  { 
    return (String) this.getProperty("minField"); 
  } 

  public double getRadius() 
  { 
    // The (double) cast expects a Double; an Integer or null value fails at run time.
    return (double) this.getProperty("radius"); 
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
