/*
 * Wraps an alert dialog, adding key typing through invoke and two property getters on top of the
 * panel type.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ModifierKey;

public class FlexAlert extends FlexPanel 
{ 
  protected FlexAlert(JtfObjectHandle handle, Desktop desktop) 
  { 
    super(handle, desktop); 
  } 

  public void type(String keyCode) 
  { 
    this.invoke("Type", keyCode); 
  } 

  public void type(String keyCode, ModifierKey keyModifier) 
  { 
    this.invoke("Type", keyCode, keyModifier); 
  } 

  public double getDefaultButtonFlag() 
  { 
    return (double) this.getProperty("defaultButtonFlag"); 
  } 

  /**
   * Overrides the inherited getText to read the text property directly and cast it to String.
   */
  @Override
  public String getText() 
  { 
    return (String) this.getProperty("text"); 
  } 
}
