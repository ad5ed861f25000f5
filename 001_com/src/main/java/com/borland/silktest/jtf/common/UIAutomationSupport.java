package com.borland.silktest.jtf.common;

/**
 * A list of possible values that specify valid modes for getting UI Automation
 * support.
 */
public enum UIAutomationSupport implements OptionsEnum {
  /**
   * FALSE, TRUE and AUTO reach the option as 0, 1 and 2 through getValue.
   */
  FALSE(0), 
  TRUE(1), 
  AUTO(2);
  
  UIAutomationSupport(int value) {
    this.value = value;
  }
  
  public int getValue() { return value; }
  public String getAssociatedOption() { return "OPT_ENABLE_UI_AUTOMATION_SUPPORT"; }
  
  private int value;
}
