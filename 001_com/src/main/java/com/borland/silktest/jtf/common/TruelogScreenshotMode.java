package com.borland.silktest.jtf.common;

/**
 * A list of possible values that specify the mode for how a screen shot for Truelog is captured at runtime
 */
public enum TruelogScreenshotMode implements OptionsEnum {
  /**
   * Values run 0 to 3, and getValue hands them over with OPT_TRUELOG_SCREENSHOT_MODE.
   */
  None(0), 
  ActiveWindow(1), 
  ActiveApplication(2),
  Desktop(3);
  
  TruelogScreenshotMode(int value) {
    this.value = value;
  }
  
  public int getValue() { return value; }
  public String getAssociatedOption() { return "OPT_TRUELOG_SCREENSHOT_MODE"; }
  
  private int value;
}
