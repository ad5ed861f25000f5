/*
 * Type wrapper for a 3D viewport element, inheriting all behavior from WPFFrameworkElement
 * unchanged.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

public class WPFViewport3D extends WPFFrameworkElement {

	protected WPFViewport3D(JtfObjectHandle hObject, Desktop desktop) {
		super(hObject, desktop);
	}

	//No specific API
}
