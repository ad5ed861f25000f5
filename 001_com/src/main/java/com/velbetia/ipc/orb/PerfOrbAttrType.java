/*
 * Type codes written into the first four bytes of an attribute; the receive methods of the
 * subclasses compare the decoded code with their own constant and throw on a mismatch.
 */
package com.velbetia.ipc.orb;

public class PerfOrbAttrType
{
    /**
     * Used by the no-argument PerfOrbAttr constructor.
     */
    public static final int  ATTRIBUTE_TYPE_Invalid =  0;
    public static final int  ATTRIBUTE_TYPE_Int     =  1;
    public static final int  ATTRIBUTE_TYPE_Unsigned=  2;
    public static final int  ATTRIBUTE_TYPE_Float   =  3;
    public static final int  ATTRIBUTE_TYPE_Char    =  4;
    public static final int  ATTRIBUTE_TYPE_Ptr     =  5;
    public static final int  ATTRIBUTE_TYPE_String  =  6;
    public static final int  ATTRIBUTE_TYPE_Binary  =  7;
    public static final int  ATTRIBUTE_TYPE_File    =  8;
    public static final int  ATTRIBUTE_TYPE_Double  =  9;
    public static final int  ATTRIBUTE_TYPE_Custom  = 10;

}
