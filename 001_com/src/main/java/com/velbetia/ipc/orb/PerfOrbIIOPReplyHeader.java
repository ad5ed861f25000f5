/*
 * Holds an IIOP reply header in one byte array, read and written at fixed offsets; with the
 * msgSize constructor the array also holds the rest of the reply. One path builds it from a
 * request header, copying that request's context fields, service id and request id, then sets the
 * status and sends the array from perfOrbMarshalling. Another path allocates msgSize bytes and
 * calls receive to fill them. It then reads the status and, depending on it, either the exception
 * text or the attribute bytes after the fixed fields. The int getters share one 4-byte scratch
 * buffer.
 */
package com.velbetia.ipc.orb;

import java.io.IOException;
import java.io.InputStream;

public final class PerfOrbIIOPReplyHeader {
	/**
	 * These are reply status codes. The accessors here only test against NO_EXCEPTION, so any
	 * nonzero status is treated as an exception.
	 */
	public static final int NO_EXCEPTION		= 0;
	
	public static final int USER_EXCEPTION		= 1;
	
	public static final int SYSTEM_EXCEPTION	= 2;
	
	private static final int CONTEXT_LISTLEN_OFFSET = 0;	
	private static final int CONTEXT_LISTLEN_LEN = 4;	
	
	private static final int SERVICE_ID_OFFSET = PerfOrbIIOPReplyHeader.CONTEXT_LISTLEN_OFFSET + PerfOrbIIOPReplyHeader.CONTEXT_LISTLEN_LEN;
	private static final int SERVICE_ID_LEN = 4;
    
    private static final int CONTEXT_LEN_OFFSET = PerfOrbIIOPReplyHeader.SERVICE_ID_OFFSET + PerfOrbIIOPReplyHeader.SERVICE_ID_LEN;
    private static final int CONTEXT_LEN_LEN = 4;
    
    private static final int CONTEXT_VER_OFFSET = PerfOrbIIOPReplyHeader.CONTEXT_LEN_OFFSET + PerfOrbIIOPReplyHeader.CONTEXT_LEN_LEN;    
    private static final int CONTEXT_VER_LEN = 4;
        
    private static final int REQUESTID_OFFSET =  PerfOrbIIOPReplyHeader.CONTEXT_VER_OFFSET + PerfOrbIIOPReplyHeader.CONTEXT_VER_LEN;    
    private static final int REQUESTID_LEN = 4;    
    
    private static final int REPLY_STATUS_OFFSET = PerfOrbIIOPReplyHeader.REQUESTID_OFFSET + PerfOrbIIOPReplyHeader.REQUESTID_LEN;  
    private static final int REPLY_STATUS_LEN = 4;
    
    /**
     * 24 bytes: six 4-byte fields at offsets 0, 4, 8, 12, 16 and 20. The exception text length
     * also starts at 24, so the bytes after the status are either attributes or a length plus
     * text, and the status decides which.
     */
    private static final int REPLY_NO_EXCEPTION_TOTAL_SIZE = PerfOrbIIOPReplyHeader.REPLY_STATUS_OFFSET + PerfOrbIIOPReplyHeader.REPLY_STATUS_LEN;
    private static final int REPLY_EXCEPTION_STRLEN_OFFSET = PerfOrbIIOPReplyHeader.REPLY_STATUS_OFFSET + PerfOrbIIOPReplyHeader.REPLY_STATUS_LEN;
    private static final int REPLY_EXCPETION_STRLEN_LEN = 4;
    /**
     * The exception text starts at 28, right after its 4-byte length.
     */
    private static final int REPLY_EXCEPTION_STRING_OFFSET = PerfOrbIIOPReplyHeader.REPLY_EXCEPTION_STRLEN_OFFSET + PerfOrbIIOPReplyHeader.REPLY_EXCPETION_STRLEN_LEN;        
	private byte[] mPOReplyHeader;
	/**
	 * Scratch buffer shared by the int getters; each call overwrites it.
	 */
	private byte[] m4ByteBuffer;
    
    /** <class> default constructor.
     */
    
    public PerfOrbIIOPReplyHeader() {
        // Only the fixed fields fit. The zeroed array reads as NO_EXCEPTION, and
        // getAttributesBuffer then returns an empty array.
        mPOReplyHeader = new byte[ PerfOrbIIOPReplyHeader.REPLY_NO_EXCEPTION_TOTAL_SIZE ];
        m4ByteBuffer = new byte[4];
    }
    
    /** <class> constructor for setting the reply header and read the attributes
        from the given input header.
        @param iiopRequestHeader The IIOP request header.
     */
    
    public PerfOrbIIOPReplyHeader(PerfOrbIIOPRequestHeader iiopRequestHeader) {
        // The new array is all zero, so the status reads as NO_EXCEPTION until setReplyStatus is
        // called.
        this.mPOReplyHeader = new byte[ PerfOrbIIOPReplyHeader.REPLY_NO_EXCEPTION_TOTAL_SIZE ];
        this.m4ByteBuffer = new byte[4];
        
        // The context list length is fixed at 1; the other context fields and the ids are copied
        // from the request.
        this.setContextListLen( 1 );
        this.setContextVer( iiopRequestHeader.getContextVer() );
        this.setContextLen( iiopRequestHeader.getContextLen() );
        this.setServiceId( iiopRequestHeader.getServiceId() );
        this.setRequestId( iiopRequestHeader.getRequestId() );
    }
    
    public PerfOrbIIOPReplyHeader(int msgSize) {
        // Sizes the buffer to the whole reply. For example, msgSize 40 holds the 24 fixed bytes
        // plus 16 bytes of attributes or exception data, and receive then fills all 40.
        mPOReplyHeader = new byte[msgSize];
        m4ByteBuffer = new byte[4];
    }
    
    public void receive(InputStream iStream) throws IOException {
        int in;
		// Repeats partial reads until the buffer is full. A -1 from read means the stream ended
		// before the buffer length was reached.
		for (int incnt = 0 ; incnt<mPOReplyHeader.length ; incnt += in) {
			in = iStream.read(mPOReplyHeader, incnt, mPOReplyHeader.length - incnt);
			if (in < 0) {
				throw (new IOException("Input stream was closed by peer."));
			}
		}                
    }
    
    public void setContextListLen(int len) {
        System.arraycopy(PerfOrbAttr.int2Bytes(len), 0,
                         mPOReplyHeader, PerfOrbIIOPReplyHeader.CONTEXT_LISTLEN_OFFSET,
                         PerfOrbIIOPReplyHeader.CONTEXT_LISTLEN_LEN);
    }    
    
    public int getContextListLen() {     
        System.arraycopy(mPOReplyHeader, PerfOrbIIOPReplyHeader.CONTEXT_LISTLEN_OFFSET,
                         m4ByteBuffer, 0, 4);
        
        return PerfOrbAttr.bytes2Int(m4ByteBuffer);
    }
    
    public void setServiceId(int sId) {
        System.arraycopy(PerfOrbAttr.int2Bytes(sId), 0,
                         mPOReplyHeader, PerfOrbIIOPReplyHeader.SERVICE_ID_OFFSET,
                         PerfOrbIIOPReplyHeader.SERVICE_ID_LEN);
    }
    
    public int getServiceId() {
        System.arraycopy(mPOReplyHeader, PerfOrbIIOPReplyHeader.SERVICE_ID_OFFSET,
                         m4ByteBuffer, 0, 4);        
        
        return PerfOrbAttr.bytes2Int(m4ByteBuffer);
    }
    
    public void setContextLen(int len) {
        System.arraycopy(PerfOrbAttr.int2Bytes(len), 0, 
                         mPOReplyHeader, PerfOrbIIOPReplyHeader.CONTEXT_LEN_OFFSET,
                         PerfOrbIIOPReplyHeader.CONTEXT_LEN_LEN);
    }
    
    public int getContextLen() {
        System.arraycopy(mPOReplyHeader, PerfOrbIIOPReplyHeader.CONTEXT_LEN_OFFSET,
                         m4ByteBuffer, 0, 4);
        return PerfOrbAttr.bytes2Int(m4ByteBuffer);
    }
    
    public void setContextVer(int cntxt) {
        System.arraycopy(PerfOrbAttr.int2Bytes(cntxt), 0, 
                         mPOReplyHeader, PerfOrbIIOPReplyHeader.CONTEXT_VER_OFFSET,
                         PerfOrbIIOPReplyHeader.CONTEXT_VER_LEN);
    }
    
    public int getContextVer() {
        System.arraycopy(mPOReplyHeader, PerfOrbIIOPReplyHeader.CONTEXT_VER_OFFSET,
                         m4ByteBuffer, 0, 4);
        return PerfOrbAttr.bytes2Int(m4ByteBuffer);
    }
    
    public void setRequestId(int reqId) {
        System.arraycopy(PerfOrbAttr.int2Bytes(reqId), 0, 
                         mPOReplyHeader, PerfOrbIIOPReplyHeader.REQUESTID_OFFSET,
                         PerfOrbIIOPReplyHeader.REQUESTID_LEN);
    }
    
    public int getRequestId() {
        System.arraycopy(mPOReplyHeader, PerfOrbIIOPReplyHeader.REQUESTID_OFFSET,
                m4ByteBuffer, 0, 4);
        
        return PerfOrbAttr.bytes2Int(m4ByteBuffer);
    }    
    
    public int getReplyStatus() {
        System.arraycopy(this.mPOReplyHeader, PerfOrbIIOPReplyHeader.REPLY_STATUS_OFFSET,
                         this.m4ByteBuffer, 0, PerfOrbIIOPReplyHeader.REPLY_STATUS_LEN);
                         
        return PerfOrbAttr.bytes2Int(m4ByteBuffer);
    }
    
    /** <method> returns the exception text as String if there is an exception
        found in the reply message. Null will be returned if there is no exception
        found in the reply message.
     */
    
    public String getExceptionText() {    
        if (getReplyStatus() != PerfOrbIIOPReplyHeader.NO_EXCEPTION) {
            // Copies as many bytes from offset 28 as the length at 24 says. The buffer must hold
            // 28 plus that length or arraycopy throws, and a negative length makes the allocation
            // throw.
            int strLength = this.getExceptionTextLength();
        
            byte[] exceptionTextBuf = new byte[ strLength ];
        
            System.arraycopy(this.mPOReplyHeader, PerfOrbIIOPReplyHeader.REPLY_EXCEPTION_STRING_OFFSET, 
                             exceptionTextBuf, 0, exceptionTextBuf.length);
        
            // Decodes with the platform default charset.
            return new String( exceptionTextBuf );
        }
        else {
            return null;
        }
   }
    
   /** <method> returns the input attributes stream of the reply message. Null will be returned if there is 
       an exception in this reply message.
    */
    
   public byte[] getAttributesBuffer() {
      byte[] attributesBuf;
            
      if (getReplyStatus() == PerfOrbIIOPReplyHeader.NO_EXCEPTION) {   
        
        // Takes everything after the 24 fixed bytes, e.g. a 40-byte buffer gives 16 attribute
        // bytes.
        attributesBuf = new byte[ this.mPOReplyHeader.length - PerfOrbIIOPReplyHeader.REPLY_NO_EXCEPTION_TOTAL_SIZE  ];
        System.arraycopy(this.mPOReplyHeader, PerfOrbIIOPReplyHeader.REPLY_NO_EXCEPTION_TOTAL_SIZE, 
                         attributesBuf, 0, attributesBuf.length);
        
        return attributesBuf;
    }
    else {
        return null;
    }          
        
        
   }
    
    /**
     * Uses its own 4-byte array instead of m4ByteBuffer.
     */
    private int getExceptionTextLength() {
        byte[] textLengthBuf = new byte[4];
                
        System.arraycopy(this.mPOReplyHeader, PerfOrbIIOPReplyHeader.REPLY_EXCEPTION_STRLEN_OFFSET,
                         textLengthBuf, 0, PerfOrbIIOPReplyHeader.REPLY_EXCPETION_STRLEN_LEN);
        
        int strLength = PerfOrbAttr.bytes2Int( textLengthBuf );
                                         
        return strLength;                    
    }
    
    public byte[] perfOrbMarshalling() {
        // Returns the live array, so later setters change what the caller holds.
        return mPOReplyHeader;
    }
    
    public int perfOrbBytesToSend() {
        return mPOReplyHeader.length;
    }
    
    public void setReplyStatus(int status) {
        System.arraycopy(PerfOrbAttr.int2Bytes(status), 0,
                         mPOReplyHeader, PerfOrbIIOPReplyHeader.REPLY_STATUS_OFFSET,
                         PerfOrbIIOPReplyHeader.REPLY_STATUS_LEN);
    }
}
