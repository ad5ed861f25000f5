/*
 * Seven weekday constants starting at SUNDAY, so SUNDAY has ordinal 0.
 */
package com.norberen.silktest.jtf.wpf.common.types;

public enum CalendarDayOfWeek {
    SUNDAY,
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY
}
