package com.velbetia.ipc.orb;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Request layout: context list length at 0..3, service id at 4..7, context length at 8..11,
 * context version at 12..15, request id at 16..19, reply-expected byte at 20, reserved at 21..23,
 * key length at 24..27, key at 28..31, operation length at 32..35 and operation text from 36. The
 * operation field is padded to a multiple of four and the four-byte principal follows it, so the
 * principal offset and header size move with the operation.
 */
public final class PerfOrbIIOPRequestHeader implements PerfOrbSerializeable {
	public static final Object LOCK = new Object();

	public static final int ORB_VERSION = 1000;
	public static final int KEY_DEFAULT = 1;
	public static final int ALIGNMENT_BYTE_NUMBER = 4;
	/**
	 * Parsed as a long because 0xFFFFF000 is above Integer.MAX_VALUE. The cast keeps the bit
	 * pattern, giving -4096.
	 */
	public static final int SERVICE_ID_DEFAULT = (int)Long.parseLong("FFFFF000", 16);

	private byte[] mPORequestHeader;
    
	private static final int CONTEXT_LISTLEN_OFFSET	= 0;	
	private static final int CONTEXT_LISTLEN_LEN	= 4;	
	
	private static final int SERVICE_ID_OFFSET	= PerfOrbIIOPRequestHeader.CONTEXT_LISTLEN_OFFSET + PerfOrbIIOPRequestHeader.CONTEXT_LISTLEN_LEN;
	private static final int SERVICE_ID_LEN		= 4;
    
    private static final int CONTEXT_LEN_OFFSET	= PerfOrbIIOPRequestHeader.SERVICE_ID_OFFSET + PerfOrbIIOPRequestHeader.SERVICE_ID_LEN;
    private static final int CONTEXT_LEN_LEN	= 4;
    
    private static final int CONTEXT_VER_OFFSET	= PerfOrbIIOPRequestHeader.CONTEXT_LEN_OFFSET + PerfOrbIIOPRequestHeader.CONTEXT_LEN_LEN;    
    private static final int CONTEXT_VER_LEN	= 4;
        
    private static final int REQUESTID_OFFSET		= PerfOrbIIOPRequestHeader.CONTEXT_VER_OFFSET + PerfOrbIIOPRequestHeader.CONTEXT_VER_LEN;    
    private static final int REQUESTID_LEN		= 4;    
    
    private static final int REPLY_EXPECTED_OFFSET	= PerfOrbIIOPRequestHeader.REQUESTID_OFFSET + PerfOrbIIOPRequestHeader.REQUESTID_LEN;    
    private static final int REPLY_EXPECTED_LEN	= 1;    

    private static final int RESERVED_OFFSET	= PerfOrbIIOPRequestHeader.REPLY_EXPECTED_OFFSET + PerfOrbIIOPRequestHeader.REPLY_EXPECTED_LEN;    
    private static final int RESERVED_LEN	= 3;    

    private static final int KEY_LEN_OFFSET	= PerfOrbIIOPRequestHeader.RESERVED_OFFSET + PerfOrbIIOPRequestHeader.RESERVED_LEN;    
    private static final int KEY_LEN_LEN	= 4;    

    private static final int KEY_OFFSET		= PerfOrbIIOPRequestHeader.KEY_LEN_OFFSET + PerfOrbIIOPRequestHeader.KEY_LEN_LEN;    
    private static final int KEY_LEN		= 4;    
    
    private static final int OPERATION_LEN_OFFSET = PerfOrbIIOPRequestHeader.KEY_OFFSET + PerfOrbIIOPRequestHeader.KEY_LEN;    
    private static final int OPERATION_LEN_LEN    = 4;               
    
    private static final int OPERATION_OFFSET	= PerfOrbIIOPRequestHeader.OPERATION_LEN_OFFSET + PerfOrbIIOPRequestHeader.OPERATION_LEN_LEN;    
    /**
     * These three fields are per instance and change with the operation; only changeOperationLen
     * updates them. With OPERATION_LEN 0 the principal sits at 36 and the header is 40 bytes.
     */
    private        int OPERATION_LEN	    	= 0;    
   
    private int PRINZIPAL_OFFSET                = PerfOrbIIOPRequestHeader.OPERATION_OFFSET + OPERATION_LEN;    
    private static final int PRINZIPAL_LEN      = 4;
    
    private int HEADER_SIZE                     = PRINZIPAL_OFFSET + PerfOrbIIOPRequestHeader.PRINZIPAL_LEN;
    
	/**
	 * Scratch buffer reused by the getters; each getter overwrites it.
	 */
	private byte[] m4ByteBuffer = new byte[4];
    
    /** <class> default constructor.
     */
    
    public PerfOrbIIOPRequestHeader() {       
        this(0, false, "#undef#");
    }
    
    /** <class> constructor for alignment operation string len if needed.
     */
    
    public PerfOrbIIOPRequestHeader(int requestId, boolean replyExp, String operation) {
        // This is a first size estimate. setOperation also counts the terminating zero byte and
        // grows the buffer if this was too small. For "#undef#" (7 bytes) both give 48 bytes; for
        // an 8-byte operation this gives 48 and setOperation needs 52.
        int alignBytes = alignmentBytesLeft(operation.length());
        
        mPORequestHeader = new byte[ HEADER_SIZE + operation.length() + alignBytes];       
         
        this.setContextListLen( 1 );
        this.setServiceId( PerfOrbIIOPRequestHeader.SERVICE_ID_DEFAULT );
        this.setContextLen( 0x4 );
        this.setContextVer( PerfOrbIIOPRequestHeader.ORB_VERSION );
        this.setRequestId( requestId );
        this.setReplyExp( replyExp );
        this.setKeyLen( 4 );
        this.setKey( 1 );
        this.setOperation( operation );    
        this.setPrinzipal( 0 );
    }
    
    /** <class> returns the alignment bytes left for optimal data alignment for
        the given length. For using 4 bytes for alignment use
        the align constant PerfOrbIIOPRequestHeader.ALIGNMENT_BYTE_NUMBER.
        
        @param len The len for alignment.
        @return int The alignment bytes left.
     */    
    
    public static int alignmentBytesLeft(int len) {
        // Example: len 9 gives 9 % 4 = 1, so 3 bytes are left; len 8 gives 0. A zero or negative
        // len also gives 0.
        int padding = len % PerfOrbIIOPRequestHeader.ALIGNMENT_BYTE_NUMBER;
	    
        if (padding > 0)
            return (PerfOrbIIOPRequestHeader.ALIGNMENT_BYTE_NUMBER - padding);
        else
            return 0;
    }
    
    /** <method> saves the context len in the buffer.
        @ param len The context list len as int.
     */
    
    public void setContextListLen(int len) {
        System.arraycopy(PerfOrbAttr.int2Bytes(len), 0, 
                         mPORequestHeader, PerfOrbIIOPRequestHeader.CONTEXT_LISTLEN_OFFSET,
                         PerfOrbIIOPRequestHeader.CONTEXT_LISTLEN_LEN);
    }
    
    /** <method> saves the service id in the buffer.
        @param sId The service id as int.
     */
    
    public void setServiceId(int sId) {
        System.arraycopy(PerfOrbAttr.int2Bytes(sId), 0,
               mPORequestHeader, PerfOrbIIOPRequestHeader.SERVICE_ID_OFFSET,
               PerfOrbIIOPRequestHeader.SERVICE_ID_LEN);
    }
    
    /** <method> saves the operation string in the buffer.
        @param strOp The operation string to execute in the request.
     */
    
    public void setOperation(String strOp) {

 	byte[] op = strOp.getBytes();

    	// The stored length counts one terminating zero byte; the padding goes after it and is not
    	// counted.
    	int alignBytes = alignmentBytesLeft( op.length + 1 );    

    	// This must be read before changeOperationLen moves PRINZIPAL_OFFSET, or it would be read
    	// from the new place.
    	int currentPrinzipal = this.getPrinzipal();

    	// Puffer groesser als bisher? Hier muesste ein Puffer von der
    	// Ziel-Groesse angelegt sein.
    	int headerSize = changeOperationLen( ( op.length + 1 ), alignBytes);

    	// The buffer only grows, never shrinks. After a shorter operation, old bytes remain past
    	// HEADER_SIZE.
    	if (headerSize > mPORequestHeader.length )
    	{
    		byte[] newBuf = new byte[headerSize];

    		System.arraycopy(mPORequestHeader, 0, newBuf, 0, mPORequestHeader.length);
    		mPORequestHeader = newBuf;
    	}      


    	// Jetzt ist der Puffer mindestens groesser gleich #headerSize#.

    	this.setOperationLen( op.length + 1 );      

    	System.arraycopy(op, 0, 
    			 this.mPORequestHeader, PerfOrbIIOPRequestHeader.OPERATION_OFFSET,
    			 op.length);     

    	// Den Memory loeschen, oder aufraeumen.
    	int i;
	    	
    	// Writes the terminating zero and the padding, and wipes bytes left by a longer previous
    	// operation up to the principal.
    	for (i = (PerfOrbIIOPRequestHeader.OPERATION_OFFSET + op.length) ; i < PRINZIPAL_OFFSET ; i++) {
    		mPORequestHeader[i] = (byte)0x00;
    	}


    	// Den Prinzipal wieder am richtigen Platz ablegen.
    	this.setPrinzipal( currentPrinzipal );
     }
    
    /** <method> saves the context len in the buffer. The context size is always 4.
        @param len The context len as int value.
     */
    
    public void setContextLen(int len) {
        System.arraycopy(PerfOrbAttr.int2Bytes(len), 0, 
                         mPORequestHeader, PerfOrbIIOPRequestHeader.CONTEXT_LEN_OFFSET,
                         PerfOrbIIOPRequestHeader.CONTEXT_LEN_LEN);
    }
    
    /** <method> saves the context version in the buffer.
        @param cntxt The context version as int value.
     */
    
    public void setContextVer(int cntxt) {
        System.arraycopy(PerfOrbAttr.int2Bytes(cntxt), 0, 
                         mPORequestHeader, PerfOrbIIOPRequestHeader.CONTEXT_VER_OFFSET,
                         PerfOrbIIOPRequestHeader.CONTEXT_VER_LEN);
    }
    
    /** <method> saves the request id in the buffer.
        @param reqId The request id as int value.
     */
    
    public void setRequestId(int reqId) {
        System.arraycopy(PerfOrbAttr.int2Bytes(reqId), 0, 
                         mPORequestHeader, PerfOrbIIOPRequestHeader.REQUESTID_OFFSET,
                         PerfOrbIIOPRequestHeader.REQUESTID_LEN);
    }
    
    /** <method> saves the reply expeced flag in the buffer.
        @param repExp The reply exp. flag.
     */
    
    public void setReplyExp(boolean repExp) {
        // Stored as one byte, 1 for true and 0 for false.
        mPORequestHeader[PerfOrbIIOPRequestHeader.REPLY_EXPECTED_OFFSET] = 
           (repExp == true) ? (byte)0x01 : (byte)0x00;
    }
    
    /** <method> saves the key len in the buffer. The length of the key is always 4 bytes.
        @param sequ The len of the key.
     */
    
    public void setKeyLen(int sequ) {
        System.arraycopy(PerfOrbAttr.int2Bytes( sequ ), 0, 
                         mPORequestHeader, PerfOrbIIOPRequestHeader.KEY_LEN_OFFSET,
                         PerfOrbIIOPRequestHeader.KEY_LEN_LEN );
    }
    
    /** <method> saves the key in the buffer.
        @param key The key as int value.
     */
    
    public void setKey(int key) {
        System.arraycopy(PerfOrbAttr.int2Bytes(key), 0,
                         mPORequestHeader, PerfOrbIIOPRequestHeader.KEY_OFFSET,
                         PerfOrbIIOPRequestHeader.KEY_LEN);
    }
    
    /** <method> saves the operation len in the buffer.
        @param opLen The operation len.
     */
    
    protected void setOperationLen(int opLen) {
        System.arraycopy(PerfOrbAttr.int2Bytes(opLen), 0,
                         mPORequestHeader, PerfOrbIIOPRequestHeader.OPERATION_LEN_OFFSET,
                         PerfOrbIIOPRequestHeader.OPERATION_LEN_LEN);
    }
    
    /** <method> saves the prinzipal in the buffer.
        @param prinz The principal as int value.
     */
    
    public void setPrinzipal(int prinz) {
        System.arraycopy(PerfOrbAttr.int2Bytes(prinz), 0,
                         mPORequestHeader, PRINZIPAL_OFFSET,
                         PerfOrbIIOPRequestHeader.PRINZIPAL_LEN);
    }
    
    /** <method> returns the stored operation string.
     */
    
    public String getOperation() {
    	int opLen = this.getOperationLen();
    
    	// The stored length includes the terminator, so it must be at least 1.
    	byte[] rVal = new byte[ opLen - 1 ];
        
        System.arraycopy(this.mPORequestHeader, PerfOrbIIOPRequestHeader.OPERATION_OFFSET,
                         rVal, 0, opLen - 1);
        
        return new String(rVal);
    }
    
    /** <method> returns the stored context list len.
     */
    
    public int getContextListLen() {
        System.arraycopy(mPORequestHeader, PerfOrbIIOPRequestHeader.CONTEXT_LISTLEN_OFFSET,
                         m4ByteBuffer, 0, PerfOrbIIOPRequestHeader.CONTEXT_LISTLEN_LEN);
        
        return PerfOrbAttr.bytes2Int(m4ByteBuffer);        
    }
    
    /** <method> returns the service id.
     */
    
    public int getServiceId() {
        System.arraycopy(mPORequestHeader, PerfOrbIIOPRequestHeader.SERVICE_ID_OFFSET,
                         m4ByteBuffer, 0, PerfOrbIIOPRequestHeader.SERVICE_ID_LEN);
        
        return PerfOrbAttr.bytes2Int(m4ByteBuffer);                
    }
    
    /** <method> returns the stored context len.
     */
    
    public int getContextLen() {
        System.arraycopy(mPORequestHeader, PerfOrbIIOPRequestHeader.CONTEXT_LEN_OFFSET,
                         m4ByteBuffer, 0, PerfOrbIIOPRequestHeader.CONTEXT_LEN_LEN);
        return PerfOrbAttr.bytes2Int(m4ByteBuffer);
    }
    
    /** <method> returns the stored context version.
     */
    
    public int getContextVer() {
        System.arraycopy(mPORequestHeader, PerfOrbIIOPRequestHeader.CONTEXT_VER_OFFSET,
                         m4ByteBuffer, 0, PerfOrbIIOPRequestHeader.CONTEXT_VER_LEN);
        return PerfOrbAttr.bytes2Int(m4ByteBuffer);
    }
    
    /** <method> returns the stored request id.
     */
    
    public int getRequestId() {
        System.arraycopy(mPORequestHeader, PerfOrbIIOPRequestHeader.REQUESTID_OFFSET,
                         m4ByteBuffer, 0, PerfOrbIIOPRequestHeader.REQUESTID_LEN);

        return PerfOrbAttr.bytes2Int(m4ByteBuffer);
    }
    
    /** <method> returns the reply expected flag.
     */
    
    public boolean getReplyExp() {
        System.arraycopy(mPORequestHeader, PerfOrbIIOPRequestHeader.REPLY_EXPECTED_OFFSET,
                         m4ByteBuffer, 0, PerfOrbIIOPRequestHeader.REPLY_EXPECTED_LEN);
         
        int unsignedByte = PerfOrbAttr.byte2Unsigned(m4ByteBuffer[0]);
        
        return (unsignedByte > 0) ? true : false;
    }
    
    /** <method> returns the stored key len stored in the request.
     */
    
    public int getKeyLen() {
        System.arraycopy(mPORequestHeader, PerfOrbIIOPRequestHeader.KEY_LEN_OFFSET,
                         m4ByteBuffer, 0, PerfOrbIIOPRequestHeader.KEY_LEN_LEN);        
        
        return PerfOrbAttr.bytes2Int(m4ByteBuffer);                                 
    }
    
    /** <method> returns the stored key.
     */
    
    public int getKey() {
        System.arraycopy(mPORequestHeader, PerfOrbIIOPRequestHeader.KEY_OFFSET,
                         m4ByteBuffer, 0, PerfOrbIIOPRequestHeader.KEY_LEN);
        
        return PerfOrbAttr.bytes2Int(m4ByteBuffer);                                 
    }
    
    /** <method> returns the operation len.
     */
    
    public int getOperationLen() {
        System.arraycopy(mPORequestHeader, PerfOrbIIOPRequestHeader.OPERATION_LEN_OFFSET,
                         m4ByteBuffer, 0, PerfOrbIIOPRequestHeader.OPERATION_LEN_LEN);
        
        return PerfOrbAttr.bytes2Int(m4ByteBuffer);                                
    }
    
    /** <method> returns the principal.
     */
    
    public int getPrinzipal() {
        System.arraycopy(mPORequestHeader, PRINZIPAL_OFFSET,
                m4ByteBuffer, 0, PerfOrbIIOPRequestHeader.PRINZIPAL_LEN);
        
        return PerfOrbAttr.bytes2Int(m4ByteBuffer);                                
    }
    
    /** <method> returns the number of bytes to write to the stream for sending 
        the request.
     */    
    
    public int perfOrbBytesToSend() {
        // This can be less than the array length after setOperation shortened the operation; only
        // this many bytes form the header.
        return this.HEADER_SIZE;
    }
    
    /** <method> returns the bytes to write to the stream for sending 
        the request.
     */    
    
    public byte[] perfOrbMarshalling() {
        return mPORequestHeader;
    }

    public void receive(InputStream in) throws IOException	{
    	// Lest mal die Laenge der Firezelle
    	DataInputStream dataIn = new DataInputStream( in );
    	// The first 36 bytes are fixed and end right before the operation text, whose length sits
    	// at 32..35.
    	mPORequestHeader = new byte[36];
    	dataIn.readFully( mPORequestHeader, 0, 36 );

    	// Operation length rounded up to a multiple of four, plus four principal bytes. Example:
    	// length 9 gives (8/4+1)*4 = 12, plus 4 is 16; length 8 gives 8 + 4 = 12.
    	int len = ((getOperationLen() - 1) / 4 + 1) * 4 + 4;
    	
    	// Neuen Puffer erzeugen, #mHeader# kopieren und Kram ueber Reference
    	// an #mHeader# umhaengen.
    	byte[] b = new byte[32 + 4 + len];
    	System.arraycopy( mPORequestHeader, 0, b, 0, 32 + 4);
    	
    	mPORequestHeader = b;
    	
    	// readFully throws EOFException if the stream ends before the whole header is in.
    	dataIn.readFully( mPORequestHeader, 36, len );

    	// Moves PRINZIPAL_OFFSET and HEADER_SIZE to the received layout. For length 9 the
    	// principal lands at 48 and HEADER_SIZE is 52, equal to the buffer size.
    	changeOperationLen( getOperationLen(), alignmentBytesLeft( getOperationLen() ) );
    }

    /** <method> this class returns the header fields as string.
     */
    
    public String toString() {
        StringBuffer rBuff = new StringBuffer(256);
        
        rBuff.append("iiop: context list len = " + this.getContextListLen() + "\n");
        rBuff.append("iiop: service id = " + this.getServiceId() + "\n");
        rBuff.append("iiop: context len = " + this.getContextLen() + "\n");
        rBuff.append("iiop: context ver = " + this.getContextVer() + "\n");
        rBuff.append("iiop: request id = " + this.getRequestId() + "\n");
        rBuff.append("iiop: reply exp = " + this.getReplyExp() + "\n");        
        rBuff.append("iiop: key len = " + this.getKeyLen() + "\n");
        rBuff.append("iiop: key = " + this.getKey() + "\n");
        rBuff.append("iiop: operation len = " + this.getOperationLen() + "\n");
        rBuff.append("iiop: operation = \"" + new String(this.getOperation()) + "\"" + "\n");
        rBuff.append("iiop: prinzipal = " + this.getPrinzipal() + "\n");
        
        return rBuff.toString();
    }

    /**
     * Recomputes the per-instance layout from the operation length plus padding and returns the
     * new header size; it does not touch the buffer. Example: 8 + 0 puts the principal at 44 and
     * HEADER_SIZE at 48.
     */
    private int changeOperationLen(int opLen, int alignBytes) {
	OPERATION_LEN = opLen + alignBytes;

	PRINZIPAL_OFFSET = OPERATION_OFFSET + OPERATION_LEN;

	HEADER_SIZE = PRINZIPAL_OFFSET + PRINZIPAL_LEN;

	return HEADER_SIZE;
    }
}
