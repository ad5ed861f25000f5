/*
 * Holds one wire attribute in a single byte buffer laid out as a 4-byte type code, then a value
 * field (4 bytes unless a subclass passes another length), then an optional data section padded to
 * the alignment that PerfOrbIIOPRequestHeader.alignmentBytesLeft reports. Setters write straight
 * into that buffer and getters decode from it. perfOrbMarshalling hands the buffer out as is, and
 * perfOrbBytesToSend says how many of its bytes count. Integers are encoded little-endian through
 * int2Bytes and bytes2Int. Receiving has two stages: receive(InputStream) fills only type and
 * value, and a subclass that carries data reads the value, calls resizeBufferForData, then reads
 * the data with the offset form of receive.
 */
package com.velbetia.ipc.orb;

import java.io.InputStream;

public abstract class PerfOrbAttr implements PerfOrbSerializeable
{
    // maximal unsigned int value
    //
    public static long   MAX_UNSIGNED_INT = Long.parseLong("11111111111111111111111111111111", 2);


    protected static final int     TYPE_OFFSET = 0;
    protected static final int     TYPE_LEN = 4;
    
    // value offset and length, the length may be changed by a subclass
    //
    protected int mValueLen    =  4;
    /**
     * The constructor recomputes these from its length argument, so these initial values only
     * describe the default 4-byte case, where data starts at offset 8.
     */
    protected int mValueOffset =  4;
    
    // data follows directly after the value
    //
    protected int mDataOffset  =  mValueOffset + mValueLen;
    /**
     * Includes the alignment padding, not just the payload; setData keeps the real payload length
     * in the value field.
     */
    protected int mDataLen     =  0;
    
    private   byte[]    mBuffer    = null;
    /**
     * Count of meaningful bytes in mBuffer; it can be less than mBuffer.length because the buffer
     * only ever grows.
     */
    private   int       mLength    =    0;

    /**
     * Scratch array reused by getType and getValue so decoding does not allocate.
     */
    protected byte[]    m4ByteBuffer = new byte[4];
    
    protected PerfOrbAttr()
    {
        this(PerfOrbAttrType.ATTRIBUTE_TYPE_Invalid, 0);
    }

    protected PerfOrbAttr( int type, int val )
    {
        this(type, val, 4);
    }
    
    protected PerfOrbAttr( int type, int val, int newValueLen )
    {
        mValueLen      = newValueLen;
        mValueOffset   = 4;
        mDataOffset    =  mValueOffset + mValueLen;
        
        // The buffer starts with room only for type and value; for example newValueLen 8 gives a
        // 12-byte buffer and a data offset of 12.
        mBuffer   = new byte[4+mValueLen];
        setType(type);
        setValue(val);
        mLength   = mBuffer.length;
    }


    public void receive( InputStream iStream ) throws Exception
    {
        // Loops because InputStream.read may return fewer bytes than requested; exactly
        // mDataOffset bytes are consumed, leaving the stream at the start of any data section.
        int incnt = 0;
        int in    = 0;
        
        // read the type and value part of the attribute
        //
        while ( incnt < mDataOffset )
        {
            in = iStream.read(mBuffer, incnt, mDataOffset - incnt);
            // A negative count means end of stream before the header was complete.
            if ( in < 0 )
            {
                throw new Exception("Input stream was closed by peer.");
            }
            incnt += in;
        }
    }

    /**
     * Reads exactly len bytes into mBuffer starting at offset; the caller must already have sized
     * the buffer, for example with resizeBufferForData, so that offset + len fits.
     */
    public void receive( InputStream iStream, int offset, int len ) throws Exception
    {
        int incnt = 0;
        int in    = 0;
        
        while ( incnt < len )
        {
            in = iStream.read(mBuffer, offset + incnt, len - incnt);
            if ( in < 0 )
            {
                throw new Exception("Input stream was closed by peer.");
            }
            incnt += in;
        }
    }

    protected void resizeBufferForData( int dataLen )
    {
        mDataLen = dataLen;
        mLength  = mDataOffset + mDataLen;
        // Grows only, and copies just type and value, because the data section is about to be
        // overwritten by received bytes.
        if ( mBuffer.length < mLength )
        {
            byte[] newBuffer = new byte[mLength];
            System.arraycopy(mBuffer, 0, newBuffer, 0, mDataOffset);
            mBuffer = newBuffer;
        }
    }
    

    protected void setType( int t )
    {
        System.arraycopy(int2Bytes(t), 0, mBuffer, 0, 4);
    }

    protected void setValue( int v )
    {
        setValue(int2Bytes(v));
    }

    protected void setValue( byte[] bs )
    {
        System.arraycopy(bs, 0, mBuffer, mValueOffset, Math.min(mValueLen, bs.length));
    }

    /**
     * Copies the payload into the data section, zero-pads it to the alignment and stores the
     * copied length in the value field, which it also returns. nBytes < 0 means all of data. An
     * nBytes larger than data reserves nBytes but copies only data.length: 4 bytes of data with
     * nBytes 10 store value 4 and zero-fill from data offset + 4 to the padded end. Padding is
     * computed from nBytes, not from the copied length.
     */
    protected int setData( byte[] data, int nBytes )
    {
        int alignBytes  = 0;
        int numBytes    = 0;
        int realDataLen = 0;
        
        // Null data, or an empty array with no requested size, leaves only type and value to send,
        // with value 0.
        if ( data == null || ( data.length <= 0 && nBytes <= 0 ) )
        {
            // set null data
            //
            mDataLen = realDataLen;
            mLength  = mDataOffset;
            setValue(realDataLen);
            return realDataLen;
        }

        // copy specified number of data bytes to the attribute container
        //
        numBytes      = nBytes < 0 ? data.length : nBytes;
        realDataLen   = numBytes > data.length ? data.length : numBytes;
        
        // align the number of bytes to the orb defined boundary
        //
        alignBytes = PerfOrbIIOPRequestHeader.alignmentBytesLeft(numBytes);
        mDataLen   = numBytes + alignBytes;
        
        // resize the attribute buffer if required to hold all required data
        //
        if ( mBuffer.length < mDataOffset + mDataLen )
        {
            // Grow, keeping only type and value; the data section is written below.
            byte[] newBuffer = new byte[ mDataOffset + mDataLen ];
            System.arraycopy(mBuffer, 0, newBuffer, 0, mDataOffset);
            mBuffer = newBuffer;
        }

        // copy data
        //
        System.arraycopy(data, 0, mBuffer, mDataOffset, realDataLen);

        // add required empty space for byte alignment
        //
        for ( int i = mDataOffset + realDataLen; i < mDataOffset + mDataLen; i++ )
        {
            // Zeroes the reserved and padding bytes so bytes left over in a reused buffer are not
            // sent.
            mBuffer[i] = (byte)0;
        }
        
        mLength = mDataOffset + mDataLen;
        // The value field records the copied byte count, which PerfOrbBinaryAttr reads back as the
        // payload length.
        setValue(realDataLen);
        
        return realDataLen;
    }

    protected int setData( byte[] data )
    {
        return setData(data, -1);
    }
    
    public void freeBytes()
    {
        // Every accessor here dereferences mBuffer, so none of them can be called after this.
        mBuffer = null;
        mLength = 0;
    }

    protected int getLength()
    {
        return mLength;
    }
    
    public int getType()
    {
        System.arraycopy(mBuffer, 0, this.m4ByteBuffer, 0, 4);
        return bytes2Int(this.m4ByteBuffer);
    }
    
    public int getValue()
    {
        // Decodes the value field as a 4-byte little-endian int through the shared scratch array.
        System.arraycopy(mBuffer, mValueOffset, m4ByteBuffer, 0, mValueLen);
        return bytes2Int(this.m4ByteBuffer);
    }

    public byte[] getValueBytes()
    {
        byte[] buffer = new byte[mValueLen];
        System.arraycopy(mBuffer, mValueOffset, buffer, 0, mValueLen);
        return buffer;
    }

    public byte[] getData()
    {
        // Returns the padded section, so its length is mDataLen, alignment bytes included.
        return getData(mDataLen);
    }
    
    public byte[] getData( int nBytes )
    {
        byte[] rVal = null;
        
        // Returns null for nBytes <= 0, for example when the attribute has no data.
        if ( nBytes > 0 )
        {
            rVal = new byte[nBytes];
            System.arraycopy(mBuffer, mDataOffset, rVal, 0, nBytes);
        }
        return rVal;
    }

    public int perfOrbBytesToSend()
    {
        return mLength;
    }

    /**
     * Returns the internal buffer itself, which may be longer than perfOrbBytesToSend; writers
     * must stop at that count, as PerfOrbClient.send does.
     */
    public byte[] perfOrbMarshalling()
    {
        return mBuffer;
    }

    public static byte[] int2Bytes( int iVal )
    {
        // Widens to the unsigned value so the shifts and % 256 work on a non-negative number: 1000
        // (0x3E8) gives bytes E8 03 00 00, and -1 gives FF FF FF FF.
        long value = int2Unsigned(iVal);
        byte[] rVal = new byte[4];

        // little-endian byte order
        //
        rVal[0] = (byte)(value % 256);
        rVal[1] = (byte)((value >> 8) % 256);
        rVal[2] = (byte)((value >> 16) % 256);
        rVal[3] = (byte)((value >> 24) % 256);
        
        return rVal;
    }

    public static int bytes2Int( byte[] msVal )
    {
        // Rebuilds from the most significant byte (index 3) down, making each byte unsigned first
        // so sign extension cannot set the higher bits; FF FF FF FF yields 0xFFFFFFFF, which is -1
        // as an int, so int2Bytes round-trips.
        int rVal = byte2Unsigned(msVal[3]);
        rVal = rVal << 8 | byte2Unsigned(msVal[2]);
        rVal = rVal << 8 | byte2Unsigned(msVal[1]);
        rVal = rVal << 8 | byte2Unsigned(msVal[0]);
        
        return rVal;
    }

    public static long int2Unsigned( int value )
    {
        long rVal = value;
        
        if ( rVal < 0 )
        {
            // MAX_UNSIGNED_INT is 2^32 - 1 (32 binary ones), so this adds 2^32: -1 becomes
            // 4294967295.
            return rVal + 1 + MAX_UNSIGNED_INT;
        }
        return rVal;
    }

    public static int byte2Unsigned( byte value )
    {
        int rVal = value;
        
        if ( value < 0 )
        {
            // For example (byte)0xE8, which is -24, becomes 232.
            return rVal + 256;
        }
        return rVal;
    }
    
    // ---- for debugging purpose only
    public static void main ( String[] args )
    {
        // Prints each decoded value next to its original, so the two should match for negatives as
        // well.
        int i = -1;
        byte[] bi = int2Bytes(i);
        System.out.println(bytes2Int(bi) + " (" + i + ")");
        i = 1000;
        bi = int2Bytes(i);
        System.out.println(bytes2Int(bi) + " (" + i + ")");
        i = 10000;
        bi = int2Bytes(i);
        System.out.println(bytes2Int(bi) + " (" + i + ")");
        i = 100000;
        bi = int2Bytes(i);
        System.out.println(bytes2Int(bi) + " (" + i + ")");
        i = 100;
        bi = int2Bytes(i);
        System.out.println(bytes2Int(bi) + " (" + i + ")");
        i = 10;
        bi = int2Bytes(i);
        System.out.println(bytes2Int(bi) + " (" + i + ")");
        i = -10000;
        bi = int2Bytes(i);
        System.out.println(bytes2Int(bi) + " (" + i + ")");
        i = -100000;
        bi = int2Bytes(i);
        System.out.println(bytes2Int(bi) + " (" + i + ")");
        i = -100;
        bi = int2Bytes(i);
        System.out.println(bytes2Int(bi) + " (" + i + ")");
        i = -10;
        bi = int2Bytes(i);
        System.out.println(bytes2Int(bi) + " (" + i + ")");
        i = -1;
        bi = int2Bytes(i);
        System.out.println(bytes2Int(bi) + " (" + i + ")");
    }
}
