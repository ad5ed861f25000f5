package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * A SLFrame object represents or corresponds to the Silverlight Frame content UI element. The Frame class enables navigation to content pages.
 */
public class SLFrame extends SLBase {
	/**
	 * No actions or properties beyond those inherited from SLBase.
	 */
	protected SLFrame(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}
}
