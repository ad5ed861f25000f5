package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Contains a Silverlight repeat button
 */
public class SLRepeatButton extends SLBase {
	/**
	 * Constructor.
	 * 
	 * @param handle The object handle
	 * @param desktop The Desktop object
	 */
	protected SLRepeatButton(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	/**
	 * Selects this repeat button
	 */
	public void select() {
		// This sends a single Select; no repeat count or hold time is passed.
		invoke("Select");
	}
}
