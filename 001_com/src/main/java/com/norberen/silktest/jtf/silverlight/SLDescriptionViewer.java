package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * A SLDescriptionViewer object represents or corresponds to the Silverlight DescriptionViewer UI element. The SLDescriptionViewer control is a
 * specialized tooltip, appearing after some delay when the mouse hovers over a hotspot.
 */
public class SLDescriptionViewer extends SLBase {
	/**
	 * Adds no members; only the type distinguishes it from other SLBase wrappers.
	 */
	protected SLDescriptionViewer(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}
}
