/*
 * Carries a character as a plain 4-byte type and value with no data section; receive reads both
 * and throws unless the type code is ATTRIBUTE_TYPE_Char.
 */
package com.velbetia.ipc.orb;

import java.io.InputStream;

public final class PerfOrbCharAttr  extends PerfOrbAttr
{

    public PerfOrbCharAttr()
    {
        this(0);
    }

    public PerfOrbCharAttr( char character )
    {
        this((int)character);
    }

    public PerfOrbCharAttr( byte charAsByte )
    {
        // Casting a byte sign-extends it, so 0xE9 becomes -23 and is stored as the bytes E9 FF FF
        // FF.
        this((int)charAsByte);
    }

    public PerfOrbCharAttr( int value )
    {
        super(PerfOrbAttrType.ATTRIBUTE_TYPE_Char, value);
    }

    public void receive( InputStream iStream ) throws Exception
    {
        super.receive(iStream);
        if ( getType() != PerfOrbAttrType.ATTRIBUTE_TYPE_Char )
        {
            throw new RuntimeException("Invalid attribute type " + getType()
                                       + ", " + PerfOrbAttrType.ATTRIBUTE_TYPE_Char + " expected.");
        }
    }
    
    public void setChar( char character )
    {
        super.setValue((int)character);
    }

    public void setChar( byte charAsByte )
    {
        super.setValue((int)charAsByte);
    }

    public void setChar( int value )
    {
        super.setValue(value);
    }

    /**
     * Returns the raw int code, which comes back negative for a signed byte input.
     */
    public int getChar()
    {
        return super.getValue();
    }
}
