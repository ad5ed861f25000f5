package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Contains a Silverlight window object
 */
public class SLWindow extends SLBase {
	/**
	 * Constructor.
	 * 
	 * @param handle The object handle
	 * @param desktop The Desktop object
	 */
	protected SLWindow(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}	

	/**
	 * Closes the window
	 */
	public void close() {
		invoke("Close");
	}
	
	/**
	 * Moves the window to the position specified by x and y coordinates
	 * 
	 * @param x The x coordinate to place the window
	 * @param y The y coordinate to place the window
	 */
	public void move(double x, double y) {
		// x and y are doubles, so int arguments are widened before the call; neither is checked
		// here.
		invoke("Move", x, y);
	}
}
