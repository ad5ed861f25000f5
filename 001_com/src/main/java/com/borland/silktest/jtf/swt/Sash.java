package com.borland.silktest.jtf.swt;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Abstraction of the Sash control in SWT.
 */
public class Sash extends Control {

	protected Sash(JtfObjectHandle javaObject, Desktop desktop) {
		super(javaObject, desktop);
	}

	/**
	 * Moves the Sash by the specified amount of pixels.
	 * 
	 * @param numberOfPixels
	 *            Specifies how many pixels to move the Sash.
	 */
	public void move(int numberOfPixels) {
		// numberOfPixels is forwarded unchanged, and its sign and range are not checked here.
		invoke("Move", numberOfPixels);
	}

}
