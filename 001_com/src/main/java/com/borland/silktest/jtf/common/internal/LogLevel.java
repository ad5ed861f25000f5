package com.borland.silktest.jtf.common.internal;

/**
 * Different logging levels to differentiate between different types of message logged to output log / TrueLog
 * with different severity (like Warning or Error).
 */
public enum LogLevel
{
  /**
   * Lower numbers are more severe: Error is 1, Warning is 2 and Info is 3.
   */
  Info(3), Warning(2), Error(1);

  private int numericValue;

  private LogLevel( int numericValue )
  {
    this.numericValue = numericValue;
  }

  public int getNumericValue()
  {
    return numericValue;
  }
}
