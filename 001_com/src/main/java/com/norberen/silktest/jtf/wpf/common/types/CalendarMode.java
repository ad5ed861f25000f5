/*
 * Three calendar display levels, declared from MONTH up to DECADE.
 */
package com.norberen.silktest.jtf.wpf.common.types;

public enum CalendarMode {
    MONTH,
    YEAR,
    DECADE
}
