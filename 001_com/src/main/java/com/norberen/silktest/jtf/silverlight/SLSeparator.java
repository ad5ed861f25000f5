package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * SLSeparator represents a Silverlight separator
 */
public class SLSeparator extends SLBase {
	/**
	 * Constructor.
	 * 
	 * @param handle The object handle
	 * @param desktop The Desktop object
	 */
	protected SLSeparator(JtfObjectHandle handle, Desktop desktop) {
		// The constructor is protected, so only this package or a subclass creates one; there are
		// no members beyond SLBase.
		super(handle, desktop);
	}
}
