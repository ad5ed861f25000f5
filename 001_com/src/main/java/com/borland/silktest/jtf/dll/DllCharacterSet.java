/*
 * Names the two string character sets a DLL function may expect.
 */
package com.borland.silktest.jtf.dll;

public enum DllCharacterSet {
    Unicode,
    Ansi
}
