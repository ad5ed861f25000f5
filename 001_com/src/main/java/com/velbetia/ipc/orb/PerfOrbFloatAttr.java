/*
 * Float attribute with type code 3 whose value is kept as four bytes. setFloat writes the float
 * into a small reusable byte stream, reverses the bytes and stores them as the PerfOrbAttr value.
 * receive rejects any received attribute whose type is not 3.
 */
package com.velbetia.ipc.orb;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;

public final class PerfOrbFloatAttr extends PerfOrbAttr {

	static class InnerByteArrayOutputStream extends ByteArrayOutputStream {
		private final PerfOrbFloatAttr outer;
	
		InnerByteArrayOutputStream(PerfOrbFloatAttr outer) {
			super(4);
			this.outer = outer;
		}

		void clearBuffer() {
			count = 0;
		}
	
	}

	private DataOutputStream mDataOut = null;
	private InnerByteArrayOutputStream mByteOut = null;

	public PerfOrbFloatAttr() {
		this(0.0f);
	}

	public PerfOrbFloatAttr(float value) {
		super(3, 0);

		// === data and byte stream for type float 
	
		mByteOut = new InnerByteArrayOutputStream(this);
		mDataOut = new DataOutputStream(mByteOut);

		setFloat(value);
	}

	public void receive(InputStream iStream) throws Exception {
		super.receive(iStream);

		if (getType() != 3) {
			throw (new RuntimeException("Invalid attribute type " + getType() + ", " + 3 + " expected."));
		}
	}

	
	public void setFloat(float value) {
		try {
			mDataOut.writeFloat(value);
			byte[] fbs = mByteOut.toByteArray();
			// DataOutputStream writes the IEEE 754 bits big-endian. Swapping index 0 with 3 and
			// index 1 with 2 reverses them to little-endian, e.g. 1.0f goes from 3F 80 00 00 to 00
			// 00 80 3F.
			byte fb = fbs[0]; //der schund muss iwie umgedreht werden
			fbs[0] = fbs[3];
			fbs[3] = fb;
			fb = fbs[1];
			fbs[1] = fbs[2];
			fbs[2] = fb;
			super.setValue(fbs);
			// Resetting count makes the next writeFloat start at index 0 again. Without it,
			// toByteArray would grow to 8 bytes and indexes 0 to 3 would still hold the previous
			// value.
			mByteOut.clearBuffer();
		} catch (Exception e) {
			throw (new RuntimeException(e.toString()));
		}
	}

	public float getFloat() {
		throw (new RuntimeException("Not implemented yet."));
	}


	/**
	 * Prints the four big-endian bytes of a sample float as signed values, one per line, without
	 * the swap that setFloat does.
	 */
	public static void main (String argv[]) {
		float aFloat = 12459.987F;
		ByteArrayOutputStream byteOut;
		DataOutputStream dataOut;
		byte[] fBytes;
		try {
			byteOut = new ByteArrayOutputStream();
			dataOut = new DataOutputStream(byteOut);
			dataOut.writeFloat(aFloat);
			fBytes = byteOut.toByteArray();
			for (int i = 0; i < fBytes.length; i++) {
				System.out.println(fBytes[i]);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}		

}
