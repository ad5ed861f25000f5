package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * A SLGroup object represents or corresponds to the Silverlight Group UI element. A SLGroup is a type of UI element that contains a group of
 * other elements.
 */
public class SLGroup extends SLBase {
	/**
	 * Declares nothing beyond SLBase; only the type marks it as a group.
	 */
	protected SLGroup(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}
}
