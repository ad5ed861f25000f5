/*
 * Two data grid selection choices: SINGLE at ordinal 0 or EXTENDED at 1.
 */
package com.norberen.silktest.jtf.wpf.common.types;

public enum DataGridSelectionMode {
    SINGLE,
    EXTENDED
}
