package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * SLToolTip represents a Silverlight tool tip
 */
public class SLToolTip extends SLBase {
	/**
	 * Constructor.
	 * 
	 * @param handle The object handle
	 * @param desktop The Desktop object
	 */
	protected SLToolTip(JtfObjectHandle handle, Desktop desktop) {
		// This class adds no members; only the inherited SLBase calls apply, and only this package
		// or a subclass constructs it.
		super(handle, desktop);
	}
}
