/*
 * Builds and parses the fixed 12-byte GIOP message header, held in one byte array. The
 * constructors fill in the magic, version, flags, message type and body size. Setters and getters
 * work on fields at fixed offsets, and receive overwrites the whole array from a stream. The same
 * array is handed out for sending through the PerfOrbSerializeable methods. The 4-byte size goes
 * through PerfOrbAttr.int2Bytes and bytes2Int, so its byte order is whatever those helpers use.
 */
package com.velbetia.ipc.orb;

import java.io.IOException;
import java.io.InputStream;

public class PerfOrbGIOPHeader implements PerfOrbSerializeable {
	public static final Object LOCK = new Object();

	public static final byte[] MAGIC = { (byte)'G', (byte)'I', (byte)'O', (byte)'P' }; // 47 49 4f 50 hex

	private byte[] mPOHeader = null;

	// === offset and lenght in PerfOrb header

	private static final int MAGIC_LEN = 4;	
	/**
	 * The fields sit back to back: magic at 0 to 3, major version at 4, minor at 5, flags at 6,
	 * type at 7 and size at 8 to 11, giving 12 bytes in all.
	 */
	private static final int MAGIC_OFFSET = 0;	

	private static final int MAJOR_VER_LEN = 1;
	private static final int MAJOR_VER_OFFSET = PerfOrbGIOPHeader.MAGIC_OFFSET + PerfOrbGIOPHeader.MAGIC_LEN;

	private static final int MINOR_VER_LEN = 1;
	private static final int MINOR_VER_OFFSET = PerfOrbGIOPHeader.MAJOR_VER_OFFSET + PerfOrbGIOPHeader.MAJOR_VER_LEN;

	private static final int FLAGS_LEN = 1;
	private static final int FLAGS_OFFSET = PerfOrbGIOPHeader.MINOR_VER_OFFSET + PerfOrbGIOPHeader.MINOR_VER_LEN;

	private static final int TYPE_LEN = 1;
	private static final int TYPE_OFFSET = PerfOrbGIOPHeader.FLAGS_OFFSET + PerfOrbGIOPHeader.FLAGS_LEN;

	private static final int SIZE_LEN = 4;
	private static final int SIZE_OFFSET = PerfOrbGIOPHeader.TYPE_OFFSET + PerfOrbGIOPHeader.TYPE_LEN;
    
	/**
	 * Scratch array used by getMsgSize; each call overwrites it.
	 */
	byte[] bSize = new byte[ PerfOrbGIOPHeader.SIZE_LEN ];     

    
	// === constructor
	
	public PerfOrbGIOPHeader() {
		this((byte)0, 0);
	}

	public PerfOrbGIOPHeader(byte type, int size) {
		// === init byte array
		
		mPOHeader = new byte[PerfOrbGIOPHeader.MAGIC_LEN + 
							  PerfOrbGIOPHeader.MAJOR_VER_LEN + 
							  PerfOrbGIOPHeader.MINOR_VER_LEN + 
							  PerfOrbGIOPHeader.FLAGS_LEN + 
							  PerfOrbGIOPHeader.TYPE_LEN + 
							  PerfOrbGIOPHeader.SIZE_LEN];

		// === set values in arrays
		
		setMagic(PerfOrbGIOPHeader.MAGIC);
		// A new header always says GIOP version 1.1 with flags 1. The default constructor adds
		// type 0 (Request) and size 0.
		setMajorVer((byte)1);
		setMinorVer((byte)1);
		setFlags((byte)1);
		setMsgType(type);
		setMsgSize(size);
	}

	// === helper methods 

	public void setMagic(byte[] mg) {
		// Copies exactly MAGIC_LEN bytes, so mg must hold at least 4; a shorter array makes
		// arraycopy throw IndexOutOfBoundsException.
		System.arraycopy(mg, 0, mPOHeader, PerfOrbGIOPHeader.MAGIC_OFFSET, PerfOrbGIOPHeader.MAGIC_LEN);
	}

	public void setMajorVer(byte maVer) {
		mPOHeader[PerfOrbGIOPHeader.MAJOR_VER_OFFSET] = maVer;
	}

	public void setMinorVer(byte miVer) {
		mPOHeader[PerfOrbGIOPHeader.MINOR_VER_OFFSET] = miVer;
	}

	public void setFlags(byte flags) {
		mPOHeader[PerfOrbGIOPHeader.FLAGS_OFFSET] = flags;
	}

	public void setMsgType(byte type) {
		mPOHeader[PerfOrbGIOPHeader.TYPE_OFFSET] = type;
	}

	public void setMsgSize(int size) {
		System.arraycopy(PerfOrbAttr.int2Bytes(size), 0, mPOHeader, PerfOrbGIOPHeader.SIZE_OFFSET, PerfOrbGIOPHeader.SIZE_LEN);
	}

	// === accessor methods 

	public byte getMajorVer() {
		return mPOHeader[PerfOrbGIOPHeader.MAJOR_VER_OFFSET];
	}

	public byte getMinorVer() {
		return mPOHeader[PerfOrbGIOPHeader.MINOR_VER_OFFSET];
	}

	public byte getFlags() {
		return mPOHeader[PerfOrbGIOPHeader.FLAGS_OFFSET];
	}

	public byte getMsgType() {
		return mPOHeader[PerfOrbGIOPHeader.TYPE_OFFSET];
	}
    
	public int getMsgSize() {        
        System.arraycopy(mPOHeader, PerfOrbGIOPHeader.SIZE_OFFSET, bSize, 0, bSize.length);
      
		return PerfOrbAttr.bytes2Int( bSize );
	}

	// === PerfOrbSerializeable's methods
			
	public void receive(InputStream iStream) throws IOException {
		int in;
		// Loops because read may return fewer bytes than asked, and stops once all 12 bytes are
		// in. A -1 from read means the stream ended first.
		for (int incnt = 0 ; incnt<mPOHeader.length ; incnt += in) {
			in = iStream.read(mPOHeader, incnt, mPOHeader.length - incnt);
			if (in < 0) {
				throw (new IOException("Input stream was closed by peer."));
			}
		}
	}

	public int perfOrbBytesToSend() {
		return mPOHeader.length;
	}

	public byte[] perfOrbMarshalling() {
		// Returns the live header array rather than a copy, so setters called later change what a
		// caller already holds.
		return mPOHeader;
	}

	// === misc. methods

	public String toString() {
		StringBuffer rBuff = new StringBuffer(256);

		// The magic line comes from the constant, while every other line reads the stored bytes.
		rBuff.append("giop: magic = " + new String(PerfOrbGIOPHeader.MAGIC) + "\n");
		rBuff.append("giop: major ver = " + this.getMajorVer() + "\n");
		rBuff.append("giop: minor ver = " + this.getMinorVer() + "\n");
		rBuff.append("giop: flags = " + this.getFlags() + "\n");
		rBuff.append("giop: type = " + this.getMsgType() + "\n");
		rBuff.append("giop: size = " + this.getMsgSize() + "\n");

		return rBuff.toString();		
	}
}
