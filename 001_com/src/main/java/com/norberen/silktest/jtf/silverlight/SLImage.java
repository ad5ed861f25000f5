package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * A SLImage object represents or corresponds to the Silverlight Image element.
 */
public class SLImage extends SLBase {
	/**
	 * Declares no members beyond SLBase.
	 */
	protected SLImage(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}
}
