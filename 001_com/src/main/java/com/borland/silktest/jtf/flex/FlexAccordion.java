/*
 * Wraps an accordion control: the action methods pass a method name and their arguments to the
 * inherited invoke. Each getter reads one named property through getProperty and casts it to the
 * Java type it returns.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Color;
import com.borland.silktest.jtf.common.types.ModifierKey;

public class FlexAccordion extends FlexContainer 
{ 
  protected FlexAccordion(JtfObjectHandle handle, Desktop desktop) 
  { 
    super(handle, desktop); 
  } 

  public void change() 
  { 
    this.invoke("Change"); 
  } 

  public void change(String relatedObject) 
  { 
    this.invoke("Change", relatedObject); 
  } 

  public void type(String keyCode) 
  { 
    this.invoke("Type", keyCode); 
  } 

  /**
   * The modifier key is sent as a second argument after the key code; the one-argument overload
   * sends the key code alone.
   */
  public void type(String keyCode, ModifierKey keyModifier) 
  { 
    this.invoke("Type", keyCode, keyModifier); 
  } 

  public int getHeaderHeight() 
  { 
    // The (int) cast expects the property as an Integer, so a null or otherwise typed value fails
    // at run time.
    return (int) this.getProperty("headerHeight"); 
  } 

  public double getHorizontalGap() 
  { 
    return (double) this.getProperty("horizontalGap"); 
  } 

  public double getPaddingBottom() 
  { 
    return (double) this.getProperty("paddingBottom"); 
  } 

  public double getPaddingTop() 
  { 
    return (double) this.getProperty("paddingTop"); 
  } 

  public String getSelectedChild() 
  { 
    return (String) this.getProperty("selectedChild"); 
  } 

  public int getSelectedIndex() 
  { 
    return (int) this.getProperty("selectedIndex"); 
  } 

  public Color getTextSelectedColor() 
  { 
    return (Color) this.getProperty("textSelectedColor"); 
  } 

  public double getVerticalGap() 
  { 
    return (double) this.getProperty("verticalGap"); 
  } 
}
