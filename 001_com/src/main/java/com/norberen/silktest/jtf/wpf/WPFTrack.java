/*
 * Type wrapper for a track element, inheriting all behavior from WPFFrameworkElement unchanged.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class WPFTrack extends WPFFrameworkElement {

	protected WPFTrack(JtfObjectHandle hObject, Desktop desktop) {
		super(hObject, desktop);
	}

	//No specific API
}
