/*
 * Type wrapper for a user control, inheriting all behavior from WPFContentControl unchanged.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class WPFUserControl extends WPFContentControl {

	protected WPFUserControl(JtfObjectHandle hObject, Desktop desktop) {
		super(hObject, desktop);
	}

	//No specific API
}
