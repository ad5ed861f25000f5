package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * <p>
 * StatusBarItem class represents single entry in the StatusBar 
 */
public class WPFStatusBarItem extends WPFContentControl {

	/**
	 * Adds no members; content access comes entirely from WPFContentControl.
	 */
	protected WPFStatusBarItem(JtfObjectHandle nativeRef, Desktop desktop ) {
		super(nativeRef, desktop);
	}
	
}
