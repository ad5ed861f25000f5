/*
 * Gives a tooltip its own wrapper type, adding nothing to the inherited content-control behaviour.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * <b>Tooltip</b>
 */
public class WPFToolTip extends WPFContentControl {

	protected WPFToolTip(JtfObjectHandle nativeRef, Desktop desktop ) {
		super(nativeRef, desktop);
	}

}
