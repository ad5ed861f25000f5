/*
 * Names three calendar view levels: month, year and decade.
 */
package com.norberen.silktest.jtf.silverlight.common.types;

public enum SLCalendarMode {
   MONTH,
   YEAR,
   DECADE
}
