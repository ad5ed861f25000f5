/*
 * Drives a scale control: position changes go through invoked actions, while the position is read
 * and the Range is read or written as properties.
 */
package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Range;

public class Scale extends Control {
	protected Scale(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Moves the control through the "SetPosition" action; there is no property setter for Position
	 * here.
	 */
	public void setPosition(int position) {
		invoke("SetPosition", position);		
	}

	public void setToMax() {
		invoke("SetToMax");		
	}

	public void setToMin() {
		invoke("SetToMin");		
	}

	public int getPosition() {
		return (Integer)getProperty("Position");		
	}

	public Range getRange() {
		return (Range)getProperty("Range");		
	}

	public void setRange(Range range) {
		setProperty("Range", range);		
	}
}
