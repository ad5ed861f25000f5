/*
 * Three states of a toggle control: off, on, or indeterminate.
 */
package com.norberen.silktest.jtf.silverlight.common.types;

public enum ToggleState {
   OFF,
   ON,
   INDETERMINATE
}
