package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * A SLMediaElement object represents or corresponds to the Silverlight MediaElement content UI element.
 */
public class SLMediaElement extends SLBase {

	/**
	 * Declares no members beyond those inherited from SLBase.
	 */
	protected SLMediaElement(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}
}
