/*
 * Pointer attribute with type code 5 that keeps an int as the PerfOrbAttr value; receive throws
 * RuntimeException for any other received type.
 */
package com.velbetia.ipc.orb;

import java.io.InputStream;

public class PerfOrbPointerAttr extends PerfOrbAttr {

	public PerfOrbPointerAttr() {
		this(0);
	}

	public PerfOrbPointerAttr(int value) {
		super(5, value);
	}
	
	public void receive(InputStream iStream) throws Exception {
		super.receive(iStream);

		if (getType() != 5) {
			throw (new RuntimeException("Invalid attribute type " + getType() + ", " + 5 + " expected."));
		}
	}

	public void setPointer(int value) {
		super.setValue(value);
	}

	public int getPointer() {
		return super.getValue();
	}

	/**
	 * A stored value of 0 counts as null.
	 */
	public boolean isNull() {
		return ( (getPointer() == 0) ? true : false);
	}
}
