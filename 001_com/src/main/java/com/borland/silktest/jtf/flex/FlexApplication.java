/*
 * Wraps an application container whose only addition is reading the url property as a String.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class FlexApplication extends FlexContainer 
{ 
  protected FlexApplication(JtfObjectHandle handle, Desktop desktop) 
  { 
    super(handle, desktop); 
  } 

  public String getUrl() 
  { 
    return (String) this.getProperty("url"); 
  } 
}
