/*
 * Integer attribute with type code 1 that keeps its int as the PerfOrbAttr value; receive throws
 * RuntimeException when the received type is not 1.
 */
package com.velbetia.ipc.orb;

import java.io.InputStream;

public final class PerfOrbIntegerAttr extends PerfOrbAttr {

	public PerfOrbIntegerAttr() {
		this(0);
	}

	public PerfOrbIntegerAttr(int value) {
		super(1, value);
	}
	
	public void receive(InputStream iStream) throws Exception {
		super.receive(iStream);

		if (getType() != 1) {
			throw (new RuntimeException("Invalid attribute type " + getType() + ", " + 1 + " expected."));
		}
	}

	public void setInt(int value) {
		super.setValue(value);
	}

	public int getInt() {
		return super.getValue();
	}
}
