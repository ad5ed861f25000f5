package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Contains a Silverlight popup
 */
public class SLPopup extends SLBase {
	/**
	 * Constructor.
	 * 
	 * @param handle The object handle
	 * @param desktop The Desktop object
	 */
	protected SLPopup(JtfObjectHandle handle, Desktop desktop) {
		// This class adds nothing to SLBase; all of its behaviour is inherited.
		super(handle, desktop);
	}
}
