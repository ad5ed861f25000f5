/*
 * Three units a data grid selection can cover, with CELL declared first.
 */
package com.norberen.silktest.jtf.wpf.common.types;

public enum DataGridSelectionUnit {
    CELL,
    FULL_ROW,
    CELL_OR_ROW_HEADER
}
