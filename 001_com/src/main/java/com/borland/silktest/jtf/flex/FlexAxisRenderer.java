/*
 * Wraps an axis renderer: getValues sends a start and an end index through invoke. The getters
 * each read one named property through getProperty and cast it to a boolean, int, double, String
 * or list.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

import java.util.List;

public class FlexAxisRenderer extends FlexObject 
{ 
  protected FlexAxisRenderer(JtfObjectHandle handle, Desktop desktop) 
  { 
    super(handle, desktop); 
  } 

  /**
   * The reply is cast, unchecked, to a list of string lists, so the shape of the rows is not
   * checked until an element is read.
   */
  public List<List<String>> getValues(int start, int end) 
  { 
    return (List<List<String>>) this.invoke("GetValues", start, end); 
  } 

  public boolean canDropLabels() 
  { 
    // These boolean getters unbox the property, so a value that arrives as null throws a
    // NullPointerException.
    return (boolean) this.getProperty("canDropLabels"); 
  } 

  public boolean canStagger() 
  { 
    return (boolean) this.getProperty("canStagger"); 
  } 

  public List<String> getColumnNames() 
  { 
    return (List<String>) this.getProperty("columnNames"); 
  } 

  /**
   * The first and last visible rows are read as int, so each cast expects an Integer.
   */
  public int getFirstVisibleRow() 
  { 
    return (int) this.getProperty("firstVisibleRow"); 
  } 

  public double getHeightLimit() 
  { 
    return (double) this.getProperty("heightLimit"); 
  } 

  public double getLabelGap() 
  { 
    return (double) this.getProperty("labelGap"); 
  } 

  public double getLabelRotation() 
  { 
    return (double) this.getProperty("labelRotation"); 
  } 

  public int getLastVisibleRow() 
  { 
    return (int) this.getProperty("lastVisibleRow"); 
  } 

  public double getLength() 
  { 
    return (double) this.getProperty("length"); 
  } 

  public double getMinorTickLength() 
  { 
    return (double) this.getProperty("minorTickLength"); 
  } 

  public String getMinorTickPlacement() 
  { 
    return (String) this.getProperty("minorTickPlacement"); 
  } 

  public List<Double> getMinorTicks() 
  { 
    // The tick lists are unchecked casts; their elements are only checked as Double when read.
    return (List<Double>) this.getProperty("minorTicks"); 
  } 

  public int getNumColumns() 
  { 
    return (int) this.getProperty("numColumns"); 
  } 

  public int getNumRows() 
  { 
    return (int) this.getProperty("numRows"); 
  } 

  public String getPlacement() 
  { 
    return (String) this.getProperty("placement"); 
  } 

  public boolean isShowLabels() 
  { 
    return (boolean) this.getProperty("showLabels"); 
  } 

  public boolean isShowLine() 
  { 
    return (boolean) this.getProperty("showLine"); 
  } 

  public double getTickLength() 
  { 
    return (double) this.getProperty("tickLength"); 
  } 

  public String getTickPlacement() 
  { 
    return (String) this.getProperty("tickPlacement"); 
  } 

  public List<Double> getTicks() 
  { 
    return (List<Double>) this.getProperty("ticks"); 
  } 
}
