/*
 * Converts milliseconds to whole seconds, rounding to nearest: 1500 gives 2.
 */
package com.borland.util;

public class TimeUtil
{
    private TimeUtil()
    {
    }

    public static long milliSecondsToSecondsRounded(long milliSeconds)
    {
        return (long) Math.round((double) milliSeconds / 1000);
    }
}
