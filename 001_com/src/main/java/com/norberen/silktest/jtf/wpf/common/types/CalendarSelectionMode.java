/*
 * Four calendar selection choices, with NONE declared last at ordinal 3.
 */
package com.norberen.silktest.jtf.wpf.common.types;

public enum CalendarSelectionMode {
    SINGLE_DATE,
    SINGLE_RANGE,
    MULTIPLE_RANGE,
    NONE
}
