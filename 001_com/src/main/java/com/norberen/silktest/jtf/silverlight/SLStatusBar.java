package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * SLStatusBar represents a Silverlight status bar
 */
public class SLStatusBar extends SLBase {
	/**
	 * Constructor.
	 * 
	 * @param handle The object handle
	 * @param desktop The Desktop object
	 */
	protected SLStatusBar(JtfObjectHandle handle, Desktop desktop) {
		// This class adds no members; only the inherited SLBase calls apply, and only this package
		// or a subclass constructs it.
		super(handle, desktop);
	}
}
