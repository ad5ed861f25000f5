/*
 * Names the two calling conventions a DLL function can be declared with.
 */
package com.borland.silktest.jtf.dll;

public enum CallingConvention {
    StdCall,
    Cdecl
}
