/*
 * Stores a double in an 8-byte value field with no data section. setDouble lays the double out
 * big-endian through ByteBuffer, then reverses the 8 bytes so they go out least significant byte
 * first, like the base class's ints; getDouble undoes both steps.
 */
package com.velbetia.ipc.orb;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PerfOrbDoubleAttr  extends PerfOrbAttr
{
    
    public PerfOrbDoubleAttr()
    {
        this(0.0);
    }

    public PerfOrbDoubleAttr( double value )
    {
        // Passes value 0 with a value length of 8, giving a 12-byte buffer in which the int
        // setValue fills only 4 bytes; setDouble then overwrites all 8.
        super(PerfOrbAttrType.ATTRIBUTE_TYPE_Double, 0, 8);
        setDouble(value);
    }
    
    public void receive( InputStream iStream ) throws Exception
    {
        super.receive(iStream);
        if ( getType() != PerfOrbAttrType.ATTRIBUTE_TYPE_Double )
        {
            throw new RuntimeException("Invalid attribute type " + getType()
                                       + ", " + PerfOrbAttrType.ATTRIBUTE_TYPE_Double + " expected.");
        }
    }
    
    public void setDouble( double value )
    {
        // the double is stored with its bytes in reverse order
        // of the Java (big-endian) layout
        //
        try
        {
            byte[] fbs = new byte[8];
            ByteBuffer.wrap( fbs ).putDouble( value );
            changeByteOrder( fbs );
            // For example 1.0, laid out as 3F F0 00 00 00 00 00 00, is stored as 00 00 00 00 00 00
            // F0 3F.
            super.setValue( fbs );
        }
        catch ( Exception e )
        {
            throw new RuntimeException( e.toString() );
        }
    }
    
    public double getDouble()
    {
        // reverse the stored bytes back to the Java (big-endian) layout
        //
        double val = 0.0;
        // getValueBytes returns a new array, so reversing it leaves the stored value unchanged.
        byte[] fbs = super.getValueBytes();
        changeByteOrder( fbs );
        val = ByteBuffer.wrap( fbs ).getDouble();
        return val;
    }

    /**
     * Swaps index i with 7 - i for i from 0 to 3, so the array must hold at least 8 bytes.
     */
    private void changeByteOrder( byte[] fbs )
    {
        byte fb = fbs[0];
        fbs[0] = fbs[7];
        fbs[7] = fb;

        fb = fbs[1];
        fbs[1] = fbs[6];
        fbs[6] = fb;

        fb = fbs[2];
        fbs[2] = fbs[5];
        fbs[5] = fb;

        fb = fbs[3];
        fbs[3] = fbs[4];
        fbs[4] = fb;
    
    }
}
