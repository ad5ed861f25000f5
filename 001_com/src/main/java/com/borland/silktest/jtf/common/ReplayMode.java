package com.borland.silktest.jtf.common;

/**
 * A list of possible values that specify valid replay modes.
 *
 */
public enum ReplayMode implements OptionsEnum {
  /**
   * getValue reports these numbers for OPT_REPLAY_MODE. Default is 0.
   */
  Default(0),
  HighLevel(1),
  LowLevel(2);
  
  ReplayMode(int value) {
    this.value = value;
  }
  
  public int getValue() { return value; }
  public String getAssociatedOption() { return "OPT_REPLAY_MODE"; }
  
  private int value;
}
