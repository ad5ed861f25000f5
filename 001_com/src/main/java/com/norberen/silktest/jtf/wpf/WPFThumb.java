/*
 * Drives a thumb control's drag steps by passing a member name and two double offsets to the
 * inherited invoke. Nothing here enforces the order of start, delta, complete and cancel.
 */
package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * <b>Thumb</b>
 */

public class WPFThumb extends WPFControl{
	

	protected WPFThumb(JtfObjectHandle nativeRef, Desktop desktop ) {
		super(nativeRef, desktop);
	}
	
	public void dragCancel() {
		invoke("DragCancel");
	}

	/**
	 * Horizontal is always sent before vertical.
	 */
	public void dragComplete( double horizontalChange, double verticalChange) {
		invoke("DragComplete", horizontalChange, verticalChange);
	}

	public void dragDelta( double horizontalChange, double verticalChange) {
		invoke("DragDelta", horizontalChange, verticalChange);
	}

	public void dragStart( double horizontalOffset, double verticalOffset) {
		invoke("DragStart", horizontalOffset, verticalOffset);
	}

	
	
}
