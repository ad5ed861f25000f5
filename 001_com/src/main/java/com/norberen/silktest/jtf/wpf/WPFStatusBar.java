package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * <b>Status bar</b>
 * <p>
 * StatusBar is an items control 'meant' to show status on the form
 */
public class WPFStatusBar extends WPFItemsControl {

	/**
	 * Adds no members of its own; every call goes to WPFItemsControl.
	 */
	protected WPFStatusBar(JtfObjectHandle nativeRef, Desktop desktop ) {
		super(nativeRef, desktop);
	}
	
}
