package com.velbetia.ipc.orb;

import java.io.InputStream;

public final class PerfOrbBinaryAttr  extends PerfOrbAttr
{
    
    public PerfOrbBinaryAttr()
    {
        super(PerfOrbAttrType.ATTRIBUTE_TYPE_Binary, 0);
    }

    public PerfOrbBinaryAttr( byte[] bs )
    {
        // The value starts as the requested length. setBinary then replaces it with the number of
        // bytes actually copied.
        super(PerfOrbAttrType.ATTRIBUTE_TYPE_Binary, bs.length);
        setBinary(bs);
    }

    public PerfOrbBinaryAttr( byte[] bs, int len )
    {
        super(PerfOrbAttrType.ATTRIBUTE_TYPE_Binary, len);
        setBinary(bs, len);
    }

    public void receive( InputStream iStream ) throws Exception
    {
        super.receive(iStream);
        if ( getType() != PerfOrbAttrType.ATTRIBUTE_TYPE_Binary )
        {
            throw new RuntimeException("Invalid attribute type " + getType()
                                       + ", " + PerfOrbAttrType.ATTRIBUTE_TYPE_Binary + " expected.");
        }
        
        // The value holds the unpadded byte count. Zero or less means no data follows.
        int binLen = getValue();
        if ( binLen <= 0 )
        {
            // empty binary data, nothing more to read
            //
            return;
        }
        
        // Compute padding bytes
        //
        int dataLen = binLen + PerfOrbIIOPRequestHeader.alignmentBytesLeft(binLen);
        
        // The padding is read as well, so the stream stays positioned at the next attribute.
        resizeBufferForData(dataLen);
        
        receive(iStream, mDataOffset, dataLen);
    }

    
    public int setBinary( byte[] bs )
    {
        // save binary data into the attribute container
        //
        return setData(bs);
    }

    public int setBinary( byte[] bs, int len )
    {
        // save specified amount of binary data into the attribute container
        // 
        return setData(bs, len);
    }

    /**
     * Returns only the unpadded bytes, or null when the length is zero.
     */
    public byte[] getBinary()
    {
        // retrieve binary data from the attribute container
        //
        return getData(getValue());
    }

    public int getBinaryLen()
    {
        // retrieve the number of binary bytes that
        // were saved into the attribute container
        //
        return getValue();
    }
}
