/*
 * Shared parent of headered content controls such as the group box; adds nothing but constructor
 * forwarding.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/** @hide */
public class WPFHeaderedContentControl extends WPFContentControl {
	protected WPFHeaderedContentControl(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}
}
