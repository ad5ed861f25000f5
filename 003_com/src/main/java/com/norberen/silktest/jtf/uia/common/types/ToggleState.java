/*
 * Check states of a toggle control, including an indeterminate third state.
 */
package com.norberen.silktest.jtf.uia.common.types;

public enum ToggleState {
   OFF,
   ON,
   INDETERMINATE
}
