package com.borland.silktest.jtf.common;

/**
 * A list of possible values that specify modes for how SilkTest Classic waits for an Ajax application to respond
 */
public enum XBrowserSynchronizationMode implements OptionsEnum
{
  /**
   * Numbering starts at 1, so getValue differs from ordinal(). Use getValue when setting the
   * option.
   */
  HTML(1),
  AJAX(2);

  XBrowserSynchronizationMode(int value)
  {
    this.value = value;
  }

  public int getValue()
  {
    return value;
  }

  public String getAssociatedOption()
  {
    return "OPT_XBROWSER_SYNC_MODE";
  }

  private int value;
}
